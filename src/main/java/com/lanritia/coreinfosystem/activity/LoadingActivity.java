/*
 * Gives subclasses two start-up services: execute keeps this screen up for a fixed delay and then
 * replaces it with another activity, and syncDatabase opens the local Couchbase Lite database
 * named sync_gateway. When the inherited isInternetPresent flag is set, syncDatabase also starts a
 * continuous, channel-filtered pull from the sync server. Replication events reach this class as a
 * Replication.ChangeListener, so the concrete subclass supplies changed. The database is kept in a
 * field because startSync reads it, so syncDatabase must open it first.
 */
package com.lanritia.coreinfosystem.activity;

import android.content.Intent;
import android.os.Handler;

import com.couchbase.lite.Database;
import com.couchbase.lite.Manager;
import com.couchbase.lite.replicator.Replication;
import com.lanritia.coreinfosystem.util.Config;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public  abstract class LoadingActivity extends BaseActivity implements Replication.ChangeListener {
	
	private Manager manager;
	private Database database;

	// Splash screen timer
	private int SPLASH_TIME_OUT = 2000;

	public void execute(final Class nextActivity) {
 
	        // The no-argument Handler posts to the calling thread's Looper, so execute must be
	        // called from a thread that has one, such as the UI thread.
	        new Handler().postDelayed(new Runnable() {
	 
	            @Override
	            public void run() {
	            
	            try {	
	                // This method will be executed once the timer is over
	                // Start the next activity
	                Intent intent= new Intent(LoadingActivity.this, nextActivity);
	                startActivity(intent);
	 
	                // close this activity
	                finish();
	                }catch (Exception e) {
						e.printStackTrace();
					}
	            }
	            
	        }, SPLASH_TIME_OUT);
	    }

	protected void syncDatabase(String channels) throws Exception {
		try {
			manager = new Manager(getApplicationContext().getFilesDir(),
					Manager.DEFAULT_OPTIONS);
			database = manager.getDatabase("sync_gateway");

			// Without a connection only the local database is opened and no replication is
			// started.
			if (isInternetPresent) {
				startSync(channels);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void startSync(String channels) throws Exception {
		try {
			URL syncUrl = new URL("http://" + Config.SERVER_HOST + ":4985/sync_gateway");
			Replication pullReplication = database.createPullReplication(syncUrl);
			pullReplication.setContinuous(true);
			// The server-side bychannel filter receives the channels string as its channels
			// parameter, so only documents in those channels are pulled.
			pullReplication.setFilter("sync_gateway/bychannel");
			Map<String, Object> filterParams = new HashMap<String, Object>();
			filterParams.put("channels", channels);
			pullReplication.setFilterParams(filterParams);
			pullReplication.start();
			pullReplication.addChangeListener(this);

			if (isInternetPresent) {
				pullReplication.addChangeListener(new Replication.ChangeListener() {
					public void changed(Replication.ChangeEvent event) {
						Replication replication = event.getSource();
						if (!replication.isRunning()) {
							String msg = String.format("Replicator %s not running",
									replication);
						} else {
							int processed = replication.getCompletedChangesCount();
							int total = replication.getChangesCount();
							String msg = String.format("Replicator processed %d / %d",
									processed, total);
						}
					}

				});
			}
			// Printed as soon as start returns; the continuous pull keeps running in the
			// background afterward.
			System.out.println("*** Sync has completed ***");
		} catch (Exception exception) {
			exception.printStackTrace();			
		}
	}	  
}
