/*
 * Fragment that pages through messages one at a time in a horizontal flip view, opened at the list
 * item that was tapped. The arguments must hold group, position, subcategory and category. Group
 * picks which database view the messages are read through, and position picks the starting page.
 * onCreateView builds the flip view, and onActivityCreated later gives it an adapter. The fragment
 * reads ListActivity's static header, so that activity's onCreate must already have run.
 */
package com.lanritia.coreinfosystem.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.aphidmobile.flip.FlipViewController;
import com.lanritia.coreinfosystem.R;
import com.lanritia.coreinfosystem.adapter.FlipBoardAdapter;
import com.lanritia.coreinfosystem.domain.Message;
import com.lanritia.coreinfosystem.services.MessageDBService;

import java.util.List;

public class FullFlipPage extends ShareFragment implements RatingBar.OnRatingBarChangeListener{

	private List<String> images;
	private FlipBoardAdapter adapter;
	private FlipViewController flipView;
	private LayoutInflater inflater;
	private Activity activity;
	private List<Message> messageList;
	private MessageDBService messageDBService;
	private ViewPager vp;
	private String appname;
	public FullFlipPage() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.inflater=inflater;
		// The view is built in code rather than inflated, so the view returned to the fragment is
		// the flip view itself.
		flipView = new FlipViewController(inflater.getContext(), FlipViewController.HORIZONTAL);
		return flipView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		activity=getActivity();
		// The list activity header stays hidden while this page is shown and comes back in
		// onDestroyView.
		ListActivity.headerLayout.setVisibility(View.GONE);
		appname=getResources().getString(R.string.app_name);
		if (messageDBService == null) {
			messageDBService = new MessageDBService("sync_gateway",
					getActivity());
		}
		// getArguments() must be non-null and group must be set, because equalsIgnoreCase is
		// called on it directly.
		String group = getArguments().getString("group");
		int position = getArguments().getInt("position");
		String subcategory=getArguments().getString("subcategory");
		String category=getArguments().getString("category");
	
		// Example: group "topmost" reads through findMessageByViewed, while any group other than
		// recent or topmost, such as "favourite", falls through to findMessageByLiked.
		if(group.equalsIgnoreCase("recent"))
		{
			adapter = new FlipBoardAdapter(activity,getRecentQuotes(subcategory,"View.findMessageByRecent",category),appname,null);
		}
		else if(group.equalsIgnoreCase("topmost"))
		{
			adapter = new FlipBoardAdapter(activity,getRecentQuotes(subcategory,"View.findMessageByViewed",category),appname,null);
		}
		else 
		{
			adapter = new FlipBoardAdapter(activity,getRecentQuotes(subcategory,"View.findMessageByLiked",category),appname,null);
		}		
		
		flipView.setAdapter(adapter);
		// ListFragment loads its rows through the same view for the same group, so the tapped
		// index points to the same message here.
		flipView.setSelection(position);
	}
	
	
	
	
	public List<Message> getRecentQuotes(String subcategory,String queryConstant,String category)
	{
	
		return messageDBService.findMessageByCategoryAndSubCategory(category,subcategory,queryConstant);
	}



	@Override
	public void onResume() {
		super.onResume();
		// Passes the fragment's resume and pause on to the flip view.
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
		// Drops the reference so the view can be collected; onCreateView builds a new one if the
		// view is recreated.
		flipView = null;
		// Undoes the hide done in onActivityCreated.
		ListActivity.headerLayout.setVisibility(View.VISIBLE);
	}
	

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating,
			boolean fromUser) {
		
		
	}
}
