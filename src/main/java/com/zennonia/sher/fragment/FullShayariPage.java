/*
 * Shows the messages of one subcategory as pages in a horizontal FlipViewController, opened at a
 * chosen position. onCreateView only builds the flip view. onActivityCreated then reads the
 * "subcategory", "group" and "position" arguments and picks a query by group. It attaches a
 * FlipAdapter fed with the queried messages, four server image URLs and five local drawables. The
 * fragment's resume and pause are forwarded to the flip view, and the view reference is dropped
 * when the fragment's view is destroyed.
 */
package com.zennonia.sher.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.aphidmobile.flip.FlipViewController;
import com.zennonia.sher.R;
import com.lanritia.coreinfosystem.activity.ShareFragment;
import com.lanritia.coreinfosystem.adapter.FlipAdapter;
import com.lanritia.coreinfosystem.domain.Message;
import com.lanritia.coreinfosystem.services.MessageDBService;
import com.lanritia.coreinfosystem.util.Config;

import java.util.ArrayList;
import java.util.List;

public class FullShayariPage extends ShareFragment implements
		RatingBar.OnRatingBarChangeListener {

	private LayoutInflater inflater;
	/**
	 * Created lazily in onActivityCreated with the "sync_gateway" name; every query method here
	 * needs it set first.
	 */
	private MessageDBService messageDBService;
	private Activity activity;
	private FlipViewController flipView;
	private List<String> images;
	private FlipAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.inflater = inflater;
		flipView = new FlipViewController(inflater.getContext(), FlipViewController.HORIZONTAL);
		return flipView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		activity = this.getActivity();
		images = new ArrayList<String>();
		// These image URLs are built on Config.SERVER_HOST and passed to the adapter alongside the
		// messages.
		images.add("http://" + Config.SERVER_HOST + "/image-server/var/albums/joke_ad2.png");
		images.add("http://" + Config.SERVER_HOST + "/image-server/var/albums/quotes_ad2.png");
		images.add("http://" + Config.SERVER_HOST + "/image-server/var/albums/shayari_ad-01.png");
		images.add("http://" + Config.SERVER_HOST + "/image-server/var/albums/0hourAdd.png");
		if (messageDBService == null) {
			messageDBService = new MessageDBService("sync_gateway",
					getActivity());
		}
		// Arguments must be set before this runs; ShayariListFragment supplies all three keys. A
		// missing "group" makes equalsIgnoreCase throw.
		String subCategory = getArguments().getString("subcategory");
		String group = getArguments().getString("group");
		int position = getArguments().getInt("position");
		// The group picks the query: "recent" uses the recent view, "topmost" the viewed view and
		// "favourite" the liked view. "hindienglish" and any other value fall back to all
		// messages.
		if (group.equalsIgnoreCase("recent")) {
			adapter = new FlipAdapter(activity,
					this.getRecentShayari(subCategory), images, subCategory,
					R.drawable.sher, addImages());
		} else if (group.equalsIgnoreCase("topmost")) {
			adapter = new FlipAdapter(activity,
					this.getTopMostShayari(subCategory), images, subCategory,
					R.drawable.sher, addImages());
		} else if (group.equalsIgnoreCase("favourite")) {
			adapter = new FlipAdapter(activity,
					this.getFavouriteShayari(subCategory), images, subCategory,
					R.drawable.sher, addImages());
		} else if (group.equalsIgnoreCase("hindienglish")) {
			adapter = new FlipAdapter(activity,
					this.getAllShayari(subCategory), images, subCategory,
					R.drawable.sher, addImages());
		} else {
			adapter = new FlipAdapter(activity,
					this.getAllShayari(subCategory), images, subCategory,
					R.drawable.sher, addImages());
		}
		flipView.setAdapter(adapter);
		// The selection is set after setAdapter, so the index refers to the loaded pages. It is
		// the row position tapped in the list fragment, which ran the same group query.
		flipView.setSelection(position);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Forwarded so the flip view resumes and pauses together with the fragment.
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
		flipView = null;
	}

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

	}

	/**
	 * Each getter queries category "Shayaries" for the given subcategory through a named view;
	 * only the view name differs between them.
	 */
	public List<Message> getRecentShayari(String subcategory) {
		return messageDBService.findMessageByCategoryAndSubCategory(
				"Shayaries", subcategory,
				"View.findMessageByRecent");
	}

	public List<Message> getFavouriteShayari(String subcategory) {
		return messageDBService.findMessageByCategoryAndSubCategory(
				"Shayaries", subcategory,
				"View.findMessageByLiked");
	}

	public List<Message> getTopMostShayari(String subcategory) {
		return messageDBService.findMessageByCategoryAndSubCategory(
				"Shayaries", subcategory,
				"View.findMessageByViewed");
	}

	public List<Message> getAllShayari(String subcategory) {
		return messageDBService.findMessageByCategoryAndSubCategory(
				"Shayaries", subcategory,
				"View.findByMessage");
	}

	/**
	 * Builds a fresh list of five local drawable ids on each call and hands it to every
	 * FlipAdapter built here.
	 */
	public List<Integer> addImages() {
		List<Integer> imagesList = new ArrayList<Integer>();
		imagesList.add(R.drawable.shayari1);
		imagesList.add(R.drawable.shayari2);
		imagesList.add(R.drawable.shayari3);
		imagesList.add(R.drawable.shayari4);
		imagesList.add(R.drawable.shayari5);
		
		return imagesList;
	}
}
