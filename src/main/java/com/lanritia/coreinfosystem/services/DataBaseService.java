/*
 * Base class for Couchbase Lite services. It obtains the shared DataBaseManager and offers
 * document creation and query helpers for subclasses to build on. Each save makes a new document
 * with a generated id. findDocument runs any query and collects the documents of its rows, and
 * subclasses reuse it for view queries.
 */
package com.lanritia.coreinfosystem.services;

import android.content.Context;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Database;
import com.couchbase.lite.Document;
import com.couchbase.lite.Manager;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;
import com.couchbase.lite.util.Log;
import com.lanritia.coreinfosystem.manager.DataBaseManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class DataBaseService<T> {
	
	final String TAG = "DataBaseService";
	private DataBaseManager dataBaseManager = null;
	
	public DataBaseService(String databaseName,Context context) {
		
			dataBaseManager = DataBaseManager.getInstance(databaseName,context);
	}
		
	protected Manager getManager() {
			return dataBaseManager.getManager();
	}
		
	protected Database getDatabase() {
			return dataBaseManager.getDatabase();
	}
	
	/**
	 * Wraps the entity under one property: key "message" gives {"message": entity}. The entity
	 * must be a value Couchbase Lite can serialize.
	 */
	public Document save(String key,T entity) {
		
		Map<String,Object> docContent = new HashMap<String, Object>();
		docContent.put(key, entity);
		
		Document document = getDatabase().createDocument();
		
		// If the write fails, the error is logged and the document is still returned, without the
		// given properties.
		try {
				document.putProperties(docContent);
				Log.i(TAG,"Document id : "+document.getId());
		} catch(CouchbaseLiteException ex) {
				ex.printStackTrace();
				Log.e(TAG,"Error : "+ex.getMessage());
		}
		
			return document;	
				
	}
		
	public Document save(Map<String,Object> docContent) {
		Document document = getDatabase().createDocument();
			
		try {
				document.putProperties(docContent);
				Log.i(TAG,"Document id : "+document.getId());
		} catch(CouchbaseLiteException ex) {
				ex.printStackTrace();
				Log.e(TAG,"Error : "+ex.getMessage());
		}
			return document;	
	}
		
	public Document findDocumentById(String documentId) {
		return getDatabase().getDocument(documentId);
	}
		
	/**
	 * Returns at most limitSize documents, in document-id order.
	 */
	public List<Document> findAllDocument(int limitSize) {
		
		Query query = getDatabase().createAllDocumentsQuery();
		query.setLimit(limitSize);
			
		return findDocument(query);
			
	}
	
	public List<Document> findAllDocument(List<Object> keys,int limitSize) {
			
		Query query = getDatabase().createAllDocumentsQuery();
		// Only documents whose ids are in keys are returned, still capped at limitSize.
		query.setKeys(keys);
		query.setLimit(limitSize);
			
		return findDocument(query);
				
	}
	
	protected List<Document> findDocument(Query query) {
		
		List<Document> documents = new ArrayList<Document>();
			
		try {
			// If the query fails to run, the error is printed and the empty list is returned.
			QueryEnumerator result = query.run();
			
			for (Iterator<QueryRow> it = result; it.hasNext(); ) {
					QueryRow row = it.next();
					Document doc = row.getDocument();
					documents.add(doc);
					Log.d("Document ID:",row.getDocumentId());
			}
		} catch (CouchbaseLiteException e) {
			e.printStackTrace();
		}
		
		return documents;
		
	}

}
