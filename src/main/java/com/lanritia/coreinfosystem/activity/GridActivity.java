/*
 * Base activity that sets the grid layout, finds its grid and banner views, and loads an ad.
 * Subclasses then call ListGrid to fill the grid. ListGrid must run after onCreate, because it
 * uses the grid view found there.
 */
package com.lanritia.coreinfosystem.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;
import com.lanritia.coreinfosystem.R;
import com.lanritia.coreinfosystem.adapter.MenuGrid;
import com.lanritia.coreinfosystem.component.Item;

import java.util.List;

public abstract class GridActivity extends BaseActivity {

	private AdView adView;
	private Activity activity;
	private Context context;
	private GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_activity);
		context = this;
		adView = (AdView) findViewById(R.id.adView);
		gridView = (GridView) findViewById(R.id.gridview);
		activity = this;
		loadAds(adView);
	}

	/**
	 * All three branches set the same adapter, column count and selector. Only when category
	 * equals the app name does the grid also stretch to full parent height and get centred
	 * gravity. Example: with columnSize 3 and five items, the grid shows two rows, the second
	 * holding two cells.
	 */
	public void ListGrid(List<Item> seqList, int columnSize, String category) {

		if (getResources().getString(R.string.app_name).equals(category)) {

			MenuGrid mAdapter = new MenuGrid(activity, R.layout.griditem, seqList,null);
			gridView.setNumColumns(columnSize);
			gridView.setAdapter(mAdapter);
			gridView.setDrawSelectorOnTop(true);

			ViewGroup.LayoutParams params = gridView.getLayoutParams();
			params.height = ViewGroup.LayoutParams.FILL_PARENT;
			gridView.setGravity(Gravity.CENTER);
			gridView.setLayoutParams(params);
		} else if ("Bollywood".equals(category)) {

			MenuGrid mAdapter = new MenuGrid(activity, R.layout.griditem, seqList,null);

			gridView.setNumColumns(columnSize);

			gridView.setAdapter(mAdapter);

			gridView.setDrawSelectorOnTop(true);

		}

		else {
			MenuGrid mAdapter = new MenuGrid(activity, R.layout.griditem, seqList,null);

			gridView.setNumColumns(columnSize);

			gridView.setAdapter(mAdapter);

			gridView.setDrawSelectorOnTop(true);

		}

	}

}
