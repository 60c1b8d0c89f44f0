package com.lanritia.coreinfosystem.activity;

import android.content.Intent;
import android.net.Uri;

import com.lanritia.coreinfosystem.util.StringConstant;

/**
 * Base of an app's ad screen: moving on past it, and opening the advertised app's store page.
 */
public abstract class CoreAddActivity extends BaseActivity {

	public void skipToContinue(Class nextActivity) {
		startActivity(new Intent(this, nextActivity));
	}

	public void addClickAction() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(StringConstant.ZEROHOUR_MARKET_LINK));
		startActivity(intent);
	}
}
