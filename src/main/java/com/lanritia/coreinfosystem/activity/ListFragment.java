/*
 * Fragment that lists messages for the category and subcategory in its arguments, with tabs that
 * switch the query between recent, most viewed and liked. onCreateView inflates the layout and
 * finds the views. onActivityCreated then styles the tab labels, wires the tabs, creates the
 * database service and loads the recent list. That order matters because init needs both the list
 * view and the service. Tapping a row sets the message's isSeen flag and pushes a FullFlipPage
 * with the same group, position, category and subcategory onto the back stack, so the back key
 * returns to this list.
 */
package com.lanritia.coreinfosystem.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.couchbase.lite.Document;
import com.lanritia.coreinfosystem.R;
import com.lanritia.coreinfosystem.adapter.ListViewAdapter;
import com.lanritia.coreinfosystem.domain.Message;
import com.lanritia.coreinfosystem.services.MessageDBService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListFragment extends Fragment {

	public ListView list;
	private MessageDBService messageDBService;
	private ListViewAdapter listViewAdapter;
	private TextView txtRecent, txtFav, txtTop, txtAll;
	private LinearLayout llrecent, lltop, llfavourite, lllanguage;
	private LinearLayout linearButton;
	private View viewAll, viewRecent, viewTop, viewFav;
	Activity activity;
	private String appname;
	private ListViewAdapter adapter;
	/**
	 * Holds the list that init loaded last; the row click handler indexes into it, so it must
	 * match the adapter's data.
	 */
	private List<Message> messagelist = null;

	public ListFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.listfragment, container,
				false);
		initializeView(view);
		return view;

	}

	// to initialize view
	public void initializeView(View view) {

		txtAll = (TextView) view.findViewById(R.id.tvHinEng);

		txtRecent = (TextView) view.findViewById(R.id.tvBtnRecent);
		txtFav = (TextView) view.findViewById(R.id.tvBtnFavourite);
		txtTop = (TextView) view.findViewById(R.id.tvBtnTopMost);
		linearButton = (LinearLayout) view
				.findViewById(R.id.linearButton);

		list = (ListView) view.findViewById(R.id.list);

		// These underline views mark the selected tab, and the tab handlers switch them on and
		// off.
		viewAll = view.findViewById(R.id.viewLanguage);
		viewRecent = view.findViewById(R.id.viewrecent);
		viewFav = view.findViewById(R.id.viewFavourite);
		viewTop = view.findViewById(R.id.viewTopmost);

		llrecent = (LinearLayout) view.findViewById(R.id.llrecent);
		lltop = (LinearLayout) view.findViewById(R.id.lltop);
		llfavourite = (LinearLayout) view.findViewById(R.id.llfav);
		lllanguage = (LinearLayout) view.findViewById(R.id.lllang);

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		activity = this.getActivity();

		appname = getResources().getString(R.string.app_name);
		Typeface tf = Typeface.createFromAsset(activity.getAssets(),
				"fonts/comic.ttf");

		txtAll.setTypeface(tf, Typeface.BOLD);
		txtRecent.setTypeface(tf, Typeface.BOLD);
		txtFav.setTypeface(tf, Typeface.BOLD);
		txtTop.setTypeface(tf, Typeface.BOLD);

		onClickeonTab();

		// When the app name equals this title, the tab row is hidden and only the first recent
		// list is shown.
		if (appname.equals("गीता सार")) {

			linearButton.setVisibility(View.GONE);
		}
		activity = this.getActivity();
		// Errors from creating the service or loading the first list are printed as a stack trace
		// instead of stopping the fragment.
		try {
			if (messageDBService == null) {
				messageDBService = new MessageDBService("sync_gateway",
						getActivity());
			}

			setAnimation();
			init("recent");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// set onclick on tabs like see all, recent, top and fav
	public void onClickeonTab() {

		llrecent.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Only the tapped tab's underline shows.
				viewRecent.setVisibility(View.VISIBLE);
				viewTop.setVisibility(View.INVISIBLE);
				viewFav.setVisibility(View.INVISIBLE);
				viewAll.setVisibility(View.INVISIBLE);
				init("recent");
			}
		});

		lltop.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				viewTop.setVisibility(View.VISIBLE);
				viewRecent.setVisibility(View.INVISIBLE);
				viewFav.setVisibility(View.INVISIBLE);
				viewAll.setVisibility(View.INVISIBLE);
				init("topmost");
			}
		});

		llfavourite.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				viewTop.setVisibility(View.INVISIBLE);
				viewRecent.setVisibility(View.INVISIBLE);
				viewFav.setVisibility(View.VISIBLE);
				viewAll.setVisibility(View.INVISIBLE);
				init("favourite");

			}
		});

		lllanguage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				viewTop.setVisibility(View.INVISIBLE);
				viewRecent.setVisibility(View.INVISIBLE);
				viewFav.setVisibility(View.INVISIBLE);
				viewAll.setVisibility(View.VISIBLE);
				// The see-all tab reuses the recent query, so it shows the same messages as the
				// recent tab.
				init("recent");
			}
		});

	}

	public void setAnimation() {
		// The true flag makes both animations share the set's interpolator.
		AnimationSet set = new AnimationSet(true);

		Animation animation = new AlphaAnimation(0.0f, 1.0f);
		// A 40 ms fade-in runs alongside a 400 ms slide from one row height above, so each row is
		// visible almost at once and then slides into place.
		animation.setDuration(40);
		set.addAnimation(animation);

		animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				-1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
		animation.setDuration(400L);

		set.addAnimation(animation);

		// A delay of 0.5 staggers rows by half the set's 400 ms length: row 0 starts at 0 ms, row
		// 1 at 200 ms and row 2 at 400 ms.
		LayoutAnimationController controller = new LayoutAnimationController(
				set, 0.5f);
		list.setLayoutAnimation(controller);
	}

	/**
	 * Picks the database view from the group, replaces the list and the adapter, and binds a click
	 * handler that captures group, category and subcategory. Example: "favourite" reads
	 * findMessageByLiked, and an unrecognised group falls back to findByMessage.
	 */
	private void init(final String group) {
		final String subcategory =  getArguments().getString("subcategory");
		final String category =  getArguments().getString("category");
		
		if(group.equalsIgnoreCase("recent")) {
			
			 messagelist=getRecentQuotes(subcategory,"View.findMessageByRecent",category);
			 listViewAdapter = new ListViewAdapter(activity, messagelist);
		}
		
		else if(group.equalsIgnoreCase("topmost")) {
			 messagelist=getRecentQuotes(subcategory,"View.findMessageByViewed",category);
			listViewAdapter = new ListViewAdapter(activity,messagelist);
		}
		else if(group.equalsIgnoreCase("favourite")) {
			 messagelist=getRecentQuotes(subcategory,"View.findMessageByLiked",category);
			listViewAdapter = new ListViewAdapter(activity, messagelist);
		}
		else if(group.equalsIgnoreCase("hindienglish")) {
			 messagelist=getRecentQuotes(subcategory,"View.findByMessage",category);
			listViewAdapter = new ListViewAdapter(activity, messagelist);
		}
		else
		{
			 messagelist=getRecentQuotes(subcategory,"View.findByMessage",category);
			listViewAdapter = new ListViewAdapter(activity, messagelist);
		}
		
		// The adapter and the click listener are both replaced on every tab change, so the handler
		// reads from the list now on screen.
		list.setAdapter(listViewAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				updateDocument(messagelist.get(position));
			Bundle bundle = new Bundle();
			bundle.putInt("position", position);
			bundle.putString("group", group);
			bundle.putString("subcategory", subcategory);
			bundle.putString("category", category);
			FragmentManager fragmentmanager = getFragmentManager();
			FragmentTransaction ft = fragmentmanager.beginTransaction();
			// The page is added on top of this fragment in the activity's container rather than
			// replacing it, and the back-stack entry lets the back key pop it and return here.
			Fragment fullPage = new FullFlipPage();
			fullPage.setArguments(bundle);
			ft.add(R.id.listfragmentactivity, fullPage);
			ft.addToBackStack("tag");
			ft.commit();
		}
	});

}

/**
 * Passes the arguments straight through, reordered to the service's category, subcategory and
 * query order.
 */
public List<Message> getRecentQuotes(String subcategory,String queryConstant,String category)
{

	return messageDBService.findMessageByCategoryAndSubCategory(category,subcategory,queryConstant);
}

/**
 * Marks the message seen, keeping its other properties.
 */
public void updateDocument(Message message) {
	Document document = messageDBService.findDocumentById(message.getDocumentId());
	Map<String, Object> curProperties = document.getProperties();
	
	// Copying into a new map keeps every existing field in the saved revision, so only isSeen
	// changes.
	Map<String, Object> newProperties = new HashMap<String, Object>();
	newProperties.putAll(curProperties);
	newProperties.put("isSeen", true);
	try {
		document.putProperties(newProperties); 
	} catch (Exception e) {
	}
}

}
