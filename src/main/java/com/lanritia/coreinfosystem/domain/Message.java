/*
 * Holds one message read from a Couchbase Lite document: fromDocment copies the document id and
 * its properties into the fields and returns the same instance, so callers can write new
 * Message().fromDocment(document). Counts go through toInt and the seen flag through a string
 * parse, so loosely typed JSON values still fit the int and boolean fields.
 */
package com.lanritia.coreinfosystem.domain;

import com.couchbase.lite.Document;

/**
 * A message document of the sync_gateway database.
 */
public class Message {

	private String documentId;
	private String category;
	private String subCategory;
	private String subject;
	private String content;
	private int likedCount;
	private int ratings;
	private int viewedCount;
	private boolean isSeen;
	private String createdDate;

	public String getDocumentId() {
		return documentId;
	}
	public String getCategory() {
		return category;
	}
	public String getSubCategory() {
		return subCategory;
	}
	public String getSubject() {
		return subject;
	}
	public String getContent() {
		return content;
	}
	public int getLikedCount() {
		return likedCount;
	}
	public int getRatings() {
		return ratings;
	}

/**
 * A null document leaves every field at its default (null, 0, false) and still returns this.
 * String properties are cast directly, so a non-string value there throws ClassCastException.
 */
public Message fromDocment(Document document) {
	
	if(document != null) {
		
		documentId = document.getId();
		category = (String) document.getProperty("category");
		subCategory = (String) document.getProperty("subCategory");
		subject = (String) document.getProperty("subject");
		content = (String) document.getProperty("content");
		likedCount = toInt(document.getProperty("likedCount"));
		ratings = toInt(document.getProperty("ratings"));
		viewedCount = toInt(document.getProperty("viewedCount"));
		// Going through String.valueOf lets both Boolean true and the text "true" in any case read
		// as true; a missing property becomes "null", which reads as false.
		isSeen = Boolean.valueOf(String.valueOf(document.getProperty("isSeen")));
		createdDate = (String) document.getProperty("createdDate");
	}
	return this;
}

	/**
	 * JSON numbers may arrive as Long, and toString turns 5L into "5" for parseInt. A missing
	 * count gives 0, and a value such as 2.0 makes parseInt throw NumberFormatException.
	 */
	private int toInt(Object value) {
		return value == null ? 0 : Integer.parseInt(value.toString());
	}
}
