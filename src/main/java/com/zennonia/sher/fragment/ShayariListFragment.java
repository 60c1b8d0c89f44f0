/*
 * Builds the list screen from an inflated layout, loads a banner ad, and swaps the list's adapter
 * each time a tab is pressed. onCreateView finds every view. onActivityCreated then creates the
 * message service, fills the list with the "hindienglish" group, wires the tab listeners and loads
 * the ad, in that order, because init and the listeners rely on those views and the service. Each
 * init call replaces both messagelist and the item-click listener. A tap therefore reads from the
 * list loaded last and passes its group on to the full page.
 */
package com.zennonia.sher.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zennonia.sher.R;
import com.zennonia.sher.activity.ShayariActivity;
import com.zennonia.sher.adapter.ShayariAdapter;
import com.couchbase.lite.Document;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lanritia.coreinfosystem.domain.Message;
import com.lanritia.coreinfosystem.services.MessageDBService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the messages of one subcategory, taken from the "subcategory" argument, under four tabs.
 * Tapping a row marks it seen and opens FullShayariPage at that position.
 */
public class ShayariListFragment extends Fragment {

	private ListView shayariList;
	private ImageView imageviewhome;
	private  AdView adView;
	private LinearLayout llrecent, lltop, llfavourite, lllanguage;
	private ShayariAdapter adapter;
	private TextView txtHeader;
	private MessageDBService messageDBService;
	/**
	 * Taken from getActivity() and used to build adapters and the home Intent.
	 */
	Activity activity;
	 /**
	  * Messages of the tab currently shown. init replaces them, and the item-click listener reads
	  * them by position.
	  */
	 private List<Message> messagelist = null;
	 /**
	  * Indicator views under each tab; each tab handler shows its own and hides the other three.
	  */
	 private View viewRecent, viewTopmost, viewFavourite, viewLanguage;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.shayarilistfragmnent,
				container, false);
		imageviewhome = (ImageView)view.findViewById(R.id.imageviewhome);
		txtHeader = (TextView) view.findViewById(R.id.textviewheadername);
		adView = (AdView) view.findViewById(R.id.adView);
		// findViews must run here, before onActivityCreated, because init and onClickeonTab
		// dereference the views it assigns.
		findViews(view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		 activity = this.getActivity();
		// Any exception from creating the service, the first query, listener setup or the ad load
		// is printed and swallowed. The home button below is therefore still wired.
		try {
			if (messageDBService == null) {
				messageDBService = new MessageDBService("sync_gateway",
						getActivity());
			}
			// The first load uses the all-messages group, the same one the language tab selects.
			init("hindienglish");
			onClickeonTab();
			loadAds(adView);
		} catch (Exception e) {
			e.printStackTrace();
		}
		imageviewhome.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens ShayariActivity through a plain Intent with no extras or flags.
				Intent intent = new Intent(activity, ShayariActivity.class);
				startActivity(intent);
				
			}
		});
		
	}
	public void loadAds(AdView adView) {

		// Builds a default request with no extra settings and loads it into the given banner.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	/**
	 * Each tab's listener makes only its own indicator visible among the four, then reloads the
	 * list with that tab's group.
	 */
	public void onClickeonTab() {
		llrecent.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				viewRecent.setVisibility(View.VISIBLE);
				viewTopmost.setVisibility(View.INVISIBLE);
				viewFavourite.setVisibility(View.INVISIBLE);
				viewLanguage.setVisibility(View.INVISIBLE);
				init("recent");
				
			}
		});
		
		lltop.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				viewTopmost.setVisibility(View.VISIBLE);
				viewRecent.setVisibility(View.INVISIBLE);
				viewFavourite.setVisibility(View.INVISIBLE);
				viewLanguage.setVisibility(View.INVISIBLE);
				init("topmost");
			}
		});
		llfavourite.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				viewTopmost.setVisibility(View.INVISIBLE);
				viewRecent.setVisibility(View.INVISIBLE);
				viewFavourite.setVisibility(View.VISIBLE);
				viewLanguage.setVisibility(View.INVISIBLE);
				init("favourite");
			}
		});
		lllanguage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				viewTopmost.setVisibility(View.INVISIBLE);
				viewRecent.setVisibility(View.INVISIBLE);
				viewFavourite.setVisibility(View.INVISIBLE);
				viewLanguage.setVisibility(View.VISIBLE);
				init("hindienglish");
			}
		});
	}
	
	/**
	 * Runs whichever view query is passed as queryConstant against category "Shayaries" and the
	 * given subcategory.
	 */
	public List<Message> getRecentJShayari(String subcategory, String queryConstant) {
		return messageDBService.findMessageByCategoryAndSubCategory(
				"Shayaries", subcategory,
				queryConstant);
	}
	
	public List<Message> getAllShayari(String subcategory) {
		return messageDBService.findMessageByCategoryAndSubCategory(
				"Shayaries", subcategory,
				"View.findByMessage");
	}
	
	private void init(final String group) {
		// The subcategory is read from the arguments on every call, so they must be set before the
		// fragment is shown.
		final String subCategory = getArguments().getString("subcategory");
		txtHeader.setText(subCategory);
		// Group names map to views the same way as in FullShayariPage: recent, viewed and liked.
		// "hindienglish" and any unknown group get all messages.
		if (group.equalsIgnoreCase("recent")) {
			 messagelist = getRecentJShayari(subCategory, "View.findMessageByRecent");
			adapter = new ShayariAdapter(activity, messagelist);
		} else if (group.equalsIgnoreCase("topmost")) {
			messagelist = getRecentJShayari(subCategory, "View.findMessageByViewed");
			adapter = new ShayariAdapter(activity, messagelist);
		} else if (group.equalsIgnoreCase("favourite")) {
			messagelist =getRecentJShayari(subCategory, "View.findMessageByLiked");
			adapter = new ShayariAdapter(activity, messagelist);
		} else if (group.equalsIgnoreCase("hindienglish")) {
			messagelist =  getRecentJShayari(subCategory, "View.findByMessage");
			adapter = new ShayariAdapter(activity, messagelist);
		} else {
			messagelist =  getRecentJShayari(subCategory, "View.findByMessage");
			adapter = new ShayariAdapter(activity, messagelist);
		}
		// A new adapter replaces the old one on each call; the list is not updated in place.
		shayariList.setAdapter(adapter);
		shayariList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes messagelist directly, so the adapter must show rows in list
				// order. The message is marked seen before the full page opens.
				ShayariListFragment.this.updateDocument(messagelist.get(position));
				Bundle bundle = new Bundle();
				bundle.putInt("position", position);
				bundle.putString("group", group);
				bundle.putString("subcategory", subCategory);

				FragmentManager fragmentmanager = getFragmentManager();
				FragmentTransaction ft = fragmentmanager.beginTransaction();
				Fragment f = new FullShayariPage();
				f.setArguments(bundle);
				// add rather than replace puts the full page over this fragment in the same
				// container. The back stack entry lets Back remove it and show the list again.
				ft.add(R.id.shayarifragmentactivity, f);
				ft.addToBackStack("tag");
				ft.commit();

			}
		});
	}
	
	
	public void findViews(View view){
		shayariList = (ListView) view.findViewById(R.id.shayarilist);
		viewRecent = view.findViewById(R.id.viewrecent);
		viewTopmost = view.findViewById(R.id.viewTopmost);
		viewFavourite = view.findViewById(R.id.viewFavourite);
		viewLanguage = view.findViewById(R.id.viewLanguage);
		llrecent = (LinearLayout) view.findViewById(R.id.llrecent);
		
		lltop = (LinearLayout) view.findViewById(R.id.lltop);
		llfavourite = (LinearLayout) view.findViewById(R.id.llfav);
		lllanguage = (LinearLayout) view.findViewById(R.id.lllang);
				
	}
	
	/**
	 * Copies the current properties, including the revision Couchbase Lite needs to accept the
	 * update, and writes them back with "isSeen" set to true. A failed write is ignored.
	 */
	public void updateDocument(Message message) {
		// The message's document id must resolve to a document, because its properties are read
		// without a null check.
		Document document = messageDBService.findDocumentById(message.getDocumentId());
				Map<String, Object> curProperties = document.getProperties();
				Map<String, Object> newProperties = new HashMap<String, Object>();
				newProperties.putAll(curProperties);
				newProperties.put("isSeen", true);
				try {
					document.putProperties(newProperties);
				} catch (Exception e) {
					
				}
		 }
}
