/*
 * Builds a grid that shows either fixed shayari categories or, when a subcategory extra is
 * present, the apps returned by AppServiceImpl. Tapping a category opens the list screen with that
 * name as its subcategory, and tapping an app opens OtherFlipActivity with its name. The Other
 * logo reopens this same screen in app mode, and back returns to the add screen.
 */
package com.zennonia.sher.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennonia.sher.R;
import com.lanritia.coreinfosystem.activity.GridActivity;
import com.lanritia.coreinfosystem.activity.OtherFlipActivity;
import com.lanritia.coreinfosystem.component.Item;
import com.lanritia.coreinfosystem.domain.App;
import com.lanritia.coreinfosystem.services.AppService;
import com.lanritia.coreinfosystem.services.AppServiceImpl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ShayariActivity extends GridActivity{

	/**
	 * Null on the top-level screen; any value, such as the "Other" sent by the logo, switches both
	 * the grid contents and item taps to app mode.
	 */
	private String subcategory;
	private Activity activity;
	private GridView gridView;
	private ImageView otherLogo;
	ImageView imgHeaderLogo;
	TextView txtHeader;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent=getIntent();
		try {
			subcategory=intent.getStringExtra("subcategory");
			gridView=(GridView) findViewById(R.id.gridview);
			txtHeader = (TextView)findViewById(R.id.name);
			imgHeaderLogo = (ImageView)findViewById(R.id.ivLogo);
			otherLogo =(ImageView)findViewById(R.id.otherLogo);
			// otherLogo must be found before this call because showGridItem hides it in app mode;
			// the 3 is passed on to the inherited grid setup.
			ListGrid(showGridItem(),3,null);
			txtHeader.setText(R.string.facebook_shayari);
			imgHeaderLogo.setImageResource(R.drawable.sher);
			otherLogo.setImageResource(R.drawable.other);
			otherLogo.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					String category="Other";
					Intent otherIntent = new Intent(ShayariActivity.this, ShayariActivity.class);			
					otherIntent.putExtra("subcategory", category);
					startActivity(otherIntent);
				}
			});

			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					// The cell's text is the routing key, so a tap on "Love" sends "Love" as the
					// subcategory extra to the list screen.
					String menuName = ((TextView)v.findViewById(R.id.item_text)).getText().toString();
					if(subcategory==null){
						loadIntent(menuName);
					}else{
						Intent intent = new Intent(ShayariActivity.this,OtherFlipActivity.class);
						intent.putExtra("appName", menuName);
						startActivity(intent);

					}
				}
			});
		} catch (Exception e) {
			// Any setup failure only prints its trace; the setup steps after the failing one are
			// skipped.
			e.printStackTrace();
		}
	}
	/**
	 * Load category wise menu
	 * @param menuTitle
	 */
	public void loadIntent(String menuTitle) {


		Intent intent = new Intent(this,ShayariListFragmentActivity.class);
		intent.putExtra("subcategory", menuTitle);
		startActivity(intent);
	}


	public List<Item> showGridItem() {
		List<Item> gridItemList=new ArrayList<Item>();
		if(subcategory==null){
			gridItemList.add(new Item(R.drawable.friendship, "Friendship"));
			gridItemList.add(new Item(R.drawable.love, "Love"));
			gridItemList.add(new Item(R.drawable.birthday, "Birthday"));
			gridItemList.add(new Item(R.drawable.wedding, "Wedding"));
			gridItemList.add(new Item(R.drawable.greetings, "Greetings"));
			gridItemList.add(new Item(R.drawable.motivational, "Motivational"));
			gridItemList.add(new Item(R.drawable.emotional, "Emotional"));
			gridItemList.add(new Item(R.drawable.fun, "Funny"));
		}else{
			otherLogo.setVisibility(View.INVISIBLE);
			AppService appservice=null;
			try {
				appservice=new AppServiceImpl();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			List<App> applist = appservice.getAllData();
			for (App app : applist) {
				// Each stored app becomes a cell holding its icon and name.
				gridItemList.add(new Item(app.getAppIcon(), app.getAppName()));
			}
		}
		return gridItemList;
	}
	@Override
	public void onBackPressed() {
		// After the default back handling, the add screen is started again.
		super.onBackPressed();
		finish();
		Intent addintent = new Intent(this, AddActvity.class);
		startActivity(addintent);

	}
}
