/*
 * Host activity for the message list. onCreate shows the list layout, publishes its header through
 * a static field, loads the banner ad and adds a ListFragment carrying the intent's category and
 * subcategory. Tapping a list item stacks a flip page fragment on top, and the back key pops that
 * stack before it finishes the activity. getRecentList and updateDocument give subclasses direct
 * access to the message database.
 */
package com.lanritia.coreinfosystem.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.couchbase.lite.Document;
import com.google.android.gms.ads.AdView;
import com.lanritia.coreinfosystem.R;
import com.lanritia.coreinfosystem.domain.Message;
import com.lanritia.coreinfosystem.services.MessageDBService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ListActivity extends BaseFragmentActivity {
	Activity activity;
	private MessageDBService messageDBService;
	private AdView adView;
	public static ImageView imgFav, imgRate,imgSave,imgShare;
	String appname;
	/**
	 * Static so the flip page can hide and restore it without holding a reference to the activity;
	 * each onCreate replaces it with the newest instance's header.
	 */
	public static RelativeLayout headerLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appname=getResources().getString(R.string.app_name);
		activity = this;
		messageDBService = new MessageDBService("sync_gateway", this);
		setContentView(R.layout.listact);
		// Assigned before the fragment transaction commits, because the flip page reads this field
		// when it attaches.
		headerLayout=(RelativeLayout)findViewById(R.id.headerLayout);
		headerLayout.setVisibility(View.VISIBLE);
		adView = (AdView) findViewById(R.id.adView);

		loadAds(adView);
		Intent intent = getIntent();
		String subcategory = intent.getStringExtra("subcategory");
		String category = intent.getStringExtra("category");
		Bundle bundle = new Bundle();
		bundle.putString("subcategory", subcategory);
		bundle.putString("category", category);
		FragmentManager fragmentmanager = getSupportFragmentManager();
		FragmentTransaction ft = fragmentmanager.beginTransaction();
		if(appname=="Geetasar"){
			new FullFlipPage();
		}
		Fragment fragment = new ListFragment();
		fragment.setArguments(bundle);
		// Added without a back-stack entry, so the back-stack count stays zero until a flip page
		// is pushed.
		ft.add(R.id.listfragmentactivity, fragment);
		ft.commit();
		
	}

	

	public void homeClick(Class nextActivity) {

		Intent intent = new Intent(activity, nextActivity);
		startActivity(intent);

	}
	
	



	

	public List<Message> getRecentList(String category, String subcategory,
			String queryConstant) {
		return messageDBService.findMessageByCategoryAndSubCategory(category,
				subcategory, queryConstant);
	}

	public void updateDocument(Message message) {
		Document document = messageDBService.findDocumentById(message
				.getDocumentId());
		// The current properties are copied first, so the saved revision keeps every field and
		// only sets isSeen to true.
		Map<String, Object> curProperties = document.getProperties();
		Map<String, Object> newProperties = new HashMap<String, Object>();
		newProperties.putAll(curProperties);
		newProperties.put("isSeen", true);
		try {
			document.putProperties(newProperties);
		} catch (Exception e) {
		}
	}

	@Override
	public boolean onKeyDown(int keycode, KeyEvent event) {
		boolean handled = false;
		// The back key pops one stacked flip page if there is one and otherwise finishes the
		// activity; other keys go to the default handler.
		if (keycode == KeyEvent.KEYCODE_BACK) {
			if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
				finish();
			} else {
				getSupportFragmentManager()
						.popBackStack();
			}
		} else {
			handled = super.onKeyDown(keycode, event);
		}
		return handled;
	}
}
