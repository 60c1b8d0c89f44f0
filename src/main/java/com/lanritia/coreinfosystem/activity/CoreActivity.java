/*
 * Base activity that makes every subclass supply its own onCreate.
 */
package com.lanritia.coreinfosystem.activity;

import android.app.Activity;
import android.os.Bundle;

public abstract class CoreActivity extends Activity {
	@Override
	protected abstract void onCreate(Bundle savedInstanceState);

}
