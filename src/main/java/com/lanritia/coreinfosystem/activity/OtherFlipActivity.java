/*
 * Shows a horizontal flip view of images for the app named in the launching intent's appName
 * extra. getAppDetails looks up each App record whose appName field matches and flattens it into
 * three image URLs, and FlipAppAdapter turns each URL into one page.
 */
package com.lanritia.coreinfosystem.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.aphidmobile.flip.FlipViewController;
import com.lanritia.coreinfosystem.adapter.FlipAppAdapter;
import com.lanritia.coreinfosystem.domain.App;
import com.lanritia.coreinfosystem.services.AppServiceImpl;

import java.util.ArrayList;
import java.util.List;

public class OtherFlipActivity extends Activity{

	private FlipViewController flipView;   
	private LayoutInflater    inflater;
	
	protected void onCreate(Bundle savedInstanceState) {      
	    super.onCreate(savedInstanceState);
	    flipView = new FlipViewController(this, FlipViewController.HORIZONTAL);
	
	    // RGB_565 stores two bytes per pixel and no alpha for the bitmaps used in the flip
	    // animation.
	    flipView.setAnimationBitmapFormat(Bitmap.Config.RGB_565);
	    String appName = getIntent().getStringExtra("appName");

	    FlipAppAdapter flipadapter = new FlipAppAdapter(this,getAppDetails(appName),appName);
	    flipView.setAdapter(flipadapter);

	    setContentView(flipView);
	}
	
	public List<String> getAppDetails(String appName){
		List<App> list = null;
		
		List<String> appnamesList = new ArrayList<String>(); 
		
		try {
			list = new AppServiceImpl().getMessageByCondition("appName",appName);
			// The order per app is content URL 1, content URL 2, then the ads URL, so with one
			// matching app the ads URL lands at position 2, the page FlipAppAdapter makes
			// clickable.
			for (App app : list){
				appnamesList.add(app.getAppContentUrl1());
				appnamesList.add(app.getAppContentUrl2());
				appnamesList.add(app.getAppAdsUrl());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return appnamesList;
	}
}
