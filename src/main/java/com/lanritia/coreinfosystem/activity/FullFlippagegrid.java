/*
 * Fragment that shows the most recent messages for a category and subcategory in a horizontal flip
 * view, starting at the page given by the position argument. Unlike FullFlipPage, it ignores any
 * group argument and reads only through findMessageByRecent. It also gives the adapter a fixed
 * list of four ad image addresses built from the configured server host. If the query returns no
 * messages, it shows a "No data" toast and leaves the flip view without an adapter.
 */
package com.lanritia.coreinfosystem.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.Toast;

import com.aphidmobile.flip.FlipViewController;
import com.lanritia.coreinfosystem.R;
import com.lanritia.coreinfosystem.adapter.FlipBoardAdapter;
import com.lanritia.coreinfosystem.domain.Message;
import com.lanritia.coreinfosystem.services.MessageDBService;
import com.lanritia.coreinfosystem.util.Config;

import java.util.ArrayList;
import java.util.List;

public class FullFlippagegrid extends ShareFragment implements
		RatingBar.OnRatingBarChangeListener {

	private List<String> images;
	private FlipBoardAdapter adapter;
	private FlipViewController flipView;
	private LayoutInflater inflater;
	private Activity activity;
	private List<Message> messageList;
	private MessageDBService messageDBService;
	private ViewPager vp;
	private String appname;

	public FullFlippagegrid() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		this.inflater = inflater;
		flipView = new FlipViewController(inflater.getContext(),
				FlipViewController.HORIZONTAL);
		return flipView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		activity = getActivity();
		// The list is rebuilt on each call, so it holds exactly these four entries rather than
		// adding more each time.
		images = new ArrayList<String>();
		images.add("http://" + Config.SERVER_HOST + "/image-server/var/albums/joke_ad2.png");
		images.add("http://" + Config.SERVER_HOST + "/image-server/var/albums/quotes_ad2.png");
		images.add("http://" + Config.SERVER_HOST + "/image-server/var/albums/shayari_ad-01.png");
		images.add("http://" + Config.SERVER_HOST + "/image-server/var/albums/0hourAdd.png");
		appname = getResources().getString(R.string.app_name);
		// The service is created on first use, and later calls reuse it.
		if (messageDBService == null) {
			messageDBService = new MessageDBService("sync_gateway",
					getActivity());
		}
		int position = getArguments().getInt("position");
		String subcategory = getArguments().getString("subcategory");
		String category = getArguments().getString("category");

		List<Message> messages=getRecentQuotes(subcategory,"View.findMessageByRecent",category);
		// With zero messages no adapter is set, so position is applied only when there are pages
		// to select.
		if(messages.size()!=0)
		{
	
		adapter = new FlipBoardAdapter(activity,messages,appname,images);

		
		flipView.setAdapter(adapter);
		flipView.setSelection(position);
		}
		else
		{
			Toast.makeText(getActivity(),"No data" , Toast.LENGTH_LONG).show();		
		}	
	}

	public List<Message> getRecentQuotes(String subcategory,
			String queryConstant, String category) {

		return messageDBService.findMessageByCategoryAndSubCategory(category,
				subcategory, queryConstant);
	}

	@Override
	public void onResume() {
		super.onResume();
		flipView.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		flipView.onPause();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unlike FullFlipPage, this fragment does not touch ListActivity's header.
		flipView = null;

	}

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating,
			boolean fromUser) {

	}
}
