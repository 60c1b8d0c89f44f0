/*
 * Screen with a grid of menu items under an auto-flipping banner. onCreate binds the layout and
 * starts the ViewFlipper cycling every two seconds, and ListGrid, called later with the items,
 * fills the grid through a MenuGrid adapter. A non-null category switches the screen to grid-only
 * mode by hiding the banner and giving the grid the full height.
 */
package com.lanritia.coreinfosystem.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.lanritia.coreinfosystem.R;
import com.lanritia.coreinfosystem.adapter.MenuGrid;
import com.lanritia.coreinfosystem.component.Item;

import java.util.List;

public class ViewPagerGridActivity extends BaseActivity {

	/**
	 * Holds this activity as the context handed to MenuGrid.
	 */
	private Activity activity;

	private GridView gridView;

	private TextView item_text;
	private ViewFlipper viewFlipper;

	private int   count=0;

	private int i = 0;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.pagergridacivity);

		gridView = (GridView) findViewById(R.id.gridview);
		viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
		item_text = (TextView) findViewById(R.id.item_text);

		this.activity = this;

		// With count 0 the body runs once: i becomes 1, and 1 <= 0 is false, so flipping is set up
		// a single time.
		do {

			viewFlipper.setAutoStart(true);
			viewFlipper.setFlipInterval(2000);

			viewFlipper.startFlipping();

			viewFlipper.getChildCount();

			i++;

			viewFlipper.startFlipping();

		}

		while (i <= count);

	}

	/**
	 * gridView must already be bound by onCreate; columnSize sets the column count in both
	 * branches.
	 */
	public void ListGrid(List<Item> gridItemList, int columnSize, String category) {
		if (category == null) {
			final MenuGrid menuGrid = new MenuGrid(activity, R.layout.griditem,
					gridItemList, category);

			gridView.setNumColumns(columnSize);

			gridView.setAdapter(menuGrid);
			gridView.setDrawSelectorOnTop(true);

		} else {
			final MenuGrid menuGrid = new MenuGrid(activity, R.layout.griditem,
					gridItemList, category);

			gridView.setNumColumns(columnSize);

			gridView.setAdapter(menuGrid);
			gridView.setDrawSelectorOnTop(true);
			// Hiding the banner with GONE frees its space, and MATCH_PARENT then lets the grid
			// fill its parent.
			viewFlipper.setVisibility(View.GONE);
			ViewGroup.LayoutParams layoutParams = gridView
					.getLayoutParams();
			layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
			gridView.setLayoutParams(layoutParams);
		}
	}
}
