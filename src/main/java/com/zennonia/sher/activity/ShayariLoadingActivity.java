/*
 * Shows the loading layout, hands AddActvity to the inherited execute, and starts a database sync
 * for the eight shayari categories; a sync exception is only printed, and replication changes are
 * ignored.
 */
package com.zennonia.sher.activity;

import android.os.Bundle;

import com.zennonia.sher.R;
import com.couchbase.lite.replicator.Replication;
import com.lanritia.coreinfosystem.activity.LoadingActivity;

public class ShayariLoadingActivity extends LoadingActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loadingscreen);
		
		execute(AddActvity.class);
		try {
			syncDatabase("Love,Friendship,Birthday,Wedding,Greetings,Motivational,Emotional,Funny");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void changed(Replication.ChangeEvent event) {
		
	}
}
