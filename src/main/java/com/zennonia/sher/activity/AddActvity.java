/*
 * Shows an add screen whose download image fades in; skip closes this screen and continues to the
 * shayari grid, while the add button runs the inherited add action.
 */
package com.zennonia.sher.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.zennonia.sher.R;
import com.lanritia.coreinfosystem.activity.CoreAddActivity;

public class AddActvity extends CoreAddActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_view);
		ImageView download = (ImageView)findViewById(R.id.download);
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(this,R.anim.fade);
		download.startAnimation(myFadeInAnimation);
	}
	
	public void skip(View view) {
		// Finishing first keeps this screen off the back stack behind the grid.
		finish();
		skipToContinue(ShayariActivity.class);
	}
	
	public void addclick(View view){
		addClickAction();
	}
}
