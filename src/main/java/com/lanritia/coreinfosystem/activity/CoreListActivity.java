/*
 * Activity that runs the shared base setup and then shows the list layout.
 */
package com.lanritia.coreinfosystem.activity;

import android.os.Bundle;

import com.lanritia.coreinfosystem.R;

public class CoreListActivity extends BaseActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listactivity);
		
	}
	
}
