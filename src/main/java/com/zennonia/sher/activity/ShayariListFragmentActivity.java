/*
 * Hosts the shayari list for the category named in the subcategory extra by adding a
 * ShayariListFragment that gets the same name in its arguments. Quotes and Joke get a toast
 * instead of a fragment.
 */
package com.zennonia.sher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.zennonia.sher.R;
import com.zennonia.sher.fragment.ShayariListFragment;
import com.lanritia.coreinfosystem.activity.BaseFragmentActivity;

public class ShayariListFragmentActivity extends BaseFragmentActivity{
	private TextView txtHeader;
	static public FragmentManager fragmentmanager;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listmenus);
		Intent intent=getIntent();
		// The extra must be present: a null category fails at the first equalsIgnoreCase call.
		String category=intent.getStringExtra("subcategory");
		Bundle bundle = new Bundle();
		bundle.putString("subcategory", category);

		// Create new fragment and transaction
		if(category.equalsIgnoreCase("Quotes")){
			Toast.makeText(getApplicationContext(), "Cooming Soon", Toast.LENGTH_SHORT).show();
		}else if(category.equalsIgnoreCase("Joke")){
			Toast.makeText(getApplicationContext(), "Cooming Soon", Toast.LENGTH_SHORT).show();
		}else{
			// The static manager is assigned only on this branch, so after a toast it stays unset
			// or keeps the value from an earlier screen.
			fragmentmanager = getSupportFragmentManager();
			FragmentTransaction ft = fragmentmanager.beginTransaction();

			Fragment shayrifragment = new ShayariListFragment();
			shayrifragment.setArguments(bundle);
			ft.add(R.id.shayarifragmentactivity, shayrifragment);
			ft.commit();
		}
	}


	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Back pops a fragment if any are stacked, otherwise it closes the screen. The method
		// returns false for back in both cases.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
				finish();
			} else {
				getSupportFragmentManager().popBackStack();
			}
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}


}
