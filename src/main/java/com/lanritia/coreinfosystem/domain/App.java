/*
 * Holds one app-menu entry that is stored as an ORMLite table row and is converted to and from
 * JSON with Gson, a plain Map, and a Couchbase Lite document. toMap and fromDocment use the same
 * six property names, so a map written by toMap can be read back by fromDocment. The generated id
 * is in neither of them, so it stays local to the SQL table.
 */
package com.lanritia.coreinfosystem.domain;

import com.couchbase.lite.Document;
import com.google.gson.Gson;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.HashMap;
import java.util.Map;

@DatabaseTable(daoClass=BaseDaoImpl.class)
public class App {
	
	/**
	 * Stays null until the row is first inserted, which is how ORMLite's createOrUpdate decides to
	 * insert rather than update.
	 */
	@DatabaseField(generatedId = true)
	private Integer id;
	@DatabaseField
	private String appName;
	@DatabaseField
	private String appLink;
	@DatabaseField
	private Integer appIcon;
	@DatabaseField
	private String appAdsUrl;
	@DatabaseField
	private String appContentUrl1;
	@DatabaseField
	private String appContentUrl2;
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	public Integer getAppIcon() {
		return appIcon;
	}
	public void setAppIcon(Integer appIcon) {
		this.appIcon = appIcon;
	}
	public String getAppAdsUrl() {
		return appAdsUrl;
	}
	public void setAppAdsUrl(String appAdsUrl) {
		this.appAdsUrl = appAdsUrl;
	}
	public String getAppContentUrl1() {
		return appContentUrl1;
	}
	public void setAppContentUrl1(String appContentUrl1) {
		this.appContentUrl1 = appContentUrl1;
	}
	public String getAppContentUrl2() {
		return appContentUrl2;
	}
	public void setAppContentUrl2(String appContentUrl2) {
		this.appContentUrl2 = appContentUrl2;
	}
	public String getAppName() {
		return appName;
	}
	public void setAppName(String appName) {
		this.appName = appName;
	}
	public String getAppLink() {
		return appLink;
	}
	public void setAppLink(String appLink) {
		this.appLink = appLink;
	}
	
/**
 * Gson builds and returns a new instance, and the receiver is left unchanged, so any instance can
 * serve as the factory.
 */
public App fromJSON(String jsonString) {
		
		Gson gson = new Gson();
		return gson.fromJson(jsonString, App.class);
}

public String toJSON() {
		Gson gson = new Gson();
		return gson.toJson(this);
}

public Map<String,Object> toMap() {
	
	Map<String,Object> map = new HashMap<String, Object>();
	
	map.put("appName", appName);
	map.put("appLink", appLink);
	map.put("appIcon", appIcon);
	map.put("appAdsUrl", appAdsUrl);
	map.put("appContentUrl1", appContentUrl1);
	map.put("appContentUrl2", appContentUrl2);
	return map;
	
}

/**
 * Unlike fromJSON, this fills the receiver in place and returns it. A null document leaves the
 * receiver as it was.
 */
public App fromDocment(Document document) {
	
	if(document != null) {
		
		setAppName((String) document.getProperty("appName"));
		setAppLink((String) document.getProperty("appLink"));
		// appIcon must be present, because its string form is parsed: a stored 7 becomes the
		// Integer 7.
		setAppIcon(Integer.parseInt(document.getProperty("appIcon").toString()));
		setAppAdsUrl((String) document.getProperty("appAdsUrl"));
		setAppContentUrl1((String) document.getProperty("appContentUrl1"));
		setAppContentUrl2((String) document.getProperty("appContentUrl2"));
	}
	return this;
}
}
