/*
 * Reads Message objects from the Couchbase Lite views that DataBaseManager registers, turning each
 * row's document into a Message with fromDocment. Both public finders end in the private
 * findMessages. That method filters rows by the category pair when one is given, then reverses the
 * row order.
 */
package com.lanritia.coreinfosystem.services;

import android.content.Context;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;
import com.couchbase.lite.View;
import com.lanritia.coreinfosystem.domain.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MessageDBService extends DataBaseService<Message> {

	public MessageDBService(String databaseName,Context context) {
		super(databaseName,context);
	}
	
	public List<Message> findMessages(String viewName ) {
		
		View view = getDatabase().getView(viewName);
		Query query = view.createQuery();
		// Combined with the reverse in findMessages, the result is in ascending order: keys 3, 2,
		// 1 from the query become 1, 2, 3.
		query.setDescending(true);
		
		return findMessages(null,null,query);
	}
	
	public List<Message> findMessageByCategoryAndSubCategory(String category,String subCategory,String viewName){
		
		View view = getDatabase().getView(viewName);
		// This query has no descending flag, so after the reverse the rows come back in descending
		// key order.
		Query query = view.createQuery();
		
		return findMessages(category,subCategory,query);
	}
	
	private List<Message> findMessages(String category,String subCategory,Query query) {
		List<Message> messages = new ArrayList<Message>(); 
		
		try {
			QueryEnumerator result = query.run();
	
			for (Iterator<QueryRow> it = result; it.hasNext(); ) {
			 	QueryRow row = it.next();
			 	Document doc = row.getDocument();
			 	Message m  = new Message().fromDocment(doc);
			 	// Pass both as null to keep every row. Otherwise both must be non-null, because
			 	// each is compared with equals.
			 	if(category == null && subCategory == null) {
			 			messages.add(m);
			 	}else {
			 			if(category.equals(m.getCategory()) && subCategory.equals(m.getSubCategory())) {
							messages.add(m);
			 			}
			 	}
			}
			
			Collections.reverse(messages);
			
			return messages;
		} catch (CouchbaseLiteException e) {
				e.printStackTrace();
		}
		
		return messages;
	}
	
	 /**
	  * Returns the raw documents of view rows whose keys are in keys, in view key order.
	  */
	 public List<Document> getDocument(List<Object> keys,String viewName) {
	  
		 View view = getDatabase().getView(viewName);
	   Query query = view.createQuery();
	  
	   query.setKeys(keys);
	   
	   return findDocument(query);
	 }
}
