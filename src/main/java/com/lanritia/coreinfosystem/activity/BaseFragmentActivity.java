/*
 * Fragment-capable base activity whose only added behaviour is loadAds, which sends a default ad
 * request to a banner view the subclass has already found.
 */
package com.lanritia.coreinfosystem.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public abstract class BaseFragmentActivity extends FragmentActivity{
	
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}
	
	public void loadAds(AdView adView)
	{
		AdRequest adRequest = new AdRequest.Builder()
	    .build();
		adView.loadAd(adRequest);
	}
	
	
	
	
	 
}
