/*
 * Opens one Couchbase Lite database under the app's files directory and registers the four map
 * views that message queries read. The first getInstance call fixes the database name, and later
 * calls return the same instance whatever name they pass. If opening fails, the error is logged
 * and getDatabase returns null.
 */
package com.lanritia.coreinfosystem.manager;

import android.content.Context;

import com.couchbase.lite.Database;
import com.couchbase.lite.Emitter;
import com.couchbase.lite.Manager;
import com.couchbase.lite.Mapper;
import com.couchbase.lite.util.Log;

import java.util.Map;

public class DataBaseManager  {

	final String TAG = "DataBaseManager";
	private Manager manager = null;
	private Database database = null;
	private static DataBaseManager instance = null;
	
	protected DataBaseManager() {
		
	}
	
	/**
	 * The name and context are used only on the first call.
	 */
	public static DataBaseManager getInstance(String databaseName,Context context){
		   if(instance == null) {
		        instance = new DataBaseManager();
		        instance.build(databaseName,context);
		   }
		   
		   return instance;
	}
	
	private void build(String databaseName,Context context) {
		
		if(manager == null) {
			try {
				manager = new Manager(context.getFilesDir(), Manager.DEFAULT_OPTIONS);
			
				// An invalid name is thrown and caught below, which leaves manager set but
				// database null.
				if(!Manager.isValidDatabaseName(databaseName)) {
					Log.e(TAG, "Bad database name");
					throw new Exception("Bad database name");
				}
			
				database = manager.getDatabase(databaseName);
				createView();
			}catch(Exception ex) {
				Log.e(TAG, "Error : "+ex.getMessage());
			}	
		}
	}
	
	public Manager getManager() {
		return manager;
	}
	
	public Database getDatabase() {
		return database;
	}
	
	private void createView() {
		createMessageView();
	}
	
	private void createMessageView() {
		
		// Each map skips documents without a category. The "0.1" version string must change
		// whenever a map body changes, or Couchbase Lite keeps the index built by the old map.
		getDatabase().getView("View.findByMessage").setMap(new Mapper() {
		    @Override 
		    public void map(Map<String, Object> document, Emitter emitter) {
		    	
		    		Object key = document.get("createdDate");
		    	
		        	// createdDate is emitted as a string, so rows sort by its text form rather
		        	// than by number.
		        	if(document.get("category") != null && key != null) {
		        		emitter.emit(key.toString(), document);
		        	}
		    }
		}, "0.1");
		
		getDatabase().getView("View.findMessageByRecent").setMap(new Mapper() {
		    @Override 
		    public void map(Map<String, Object> document, Emitter emitter) {
		    	
		    		Object key = document.get("createdDate");
		    	
		        	if(document.get("category") != null && key != null) {
		        		emitter.emit(key.toString(), document);
		        	}
		    }
		}, "0.1");
		
		getDatabase().getView("View.findMessageByLiked").setMap(new Mapper() {
		    @Override 
		    public void map(Map<String, Object> document, Emitter emitter) {
		    		
		    		Object key = document.get("likedCount");
		        	if(document.get("category") != null && key != null) {
		        		
		        		// Only messages liked at least once are indexed, and likedCount must parse
		        		// as an integer.
		        		if(Integer.parseInt(document.get("likedCount").toString()) > 0) {
		        			emitter.emit(key, document);
		        		}
		        	}
		    }
		}, "0.1");
		
		getDatabase().getView("View.findMessageByViewed").setMap(new Mapper() {
		    @Override 
		    public void map(Map<String, Object> document, Emitter emitter) {
		    		
		    		Object key = document.get("viewedCount");
		        	if(document.get("category") != null && key != null) {
		        		  // viewedCount is emitted as stored with no lower bound, so messages with
		        		  // zero views are included.
		        		  emitter.emit(key, document);
		        	}
		    }
		}, "0.1");
	}
}
