/*
 * Base for plain activities: onCreate looks up the layout inflater and the notification manager
 * and records whether a network connection exists, so subclasses must call super.onCreate before
 * they read these fields. loadAds sends a default ad request to whatever banner view it is given.
 */
package com.lanritia.coreinfosystem.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lanritia.coreinfosystem.manager.ConnectionDetector;

public abstract class BaseActivity extends Activity{
	
	
	
	protected LayoutInflater inflater=null;
	protected NotificationManager notificationmanager=null;
	
	

	
	/**
	 * Set once in onCreate and not refreshed if connectivity changes while the activity lives.
	 */
	public Boolean isInternetPresent=false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflater=(LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
		notificationmanager=(NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
		ConnectionDetector cd=new ConnectionDetector(getApplicationContext());
		isInternetPresent=cd.isConnectingToInternet();
		
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	public void loadAds(AdView adView)
	{
		AdRequest adRequest = new AdRequest.Builder()
	    .build();
		adView.loadAd(adRequest);
	}
	
	
	
	
	 
}
