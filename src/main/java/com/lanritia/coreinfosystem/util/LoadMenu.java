/*
 * Passes a message's subject and content to other apps in a plain-text ACTION_SEND intent, wrapped
 * in a system chooser titled "Share via".
 */
package com.lanritia.coreinfosystem.util;

import android.app.Activity;
import android.content.Intent;

import com.lanritia.coreinfosystem.domain.Message;

/**
 * Shares a message through the system chooser.
 */
public class LoadMenu {

	public void loadGridItems(Message message, Activity activity) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, message.getSubject());
		intent.putExtra(Intent.EXTRA_TEXT, message.getContent());
		activity.startActivity(Intent.createChooser(intent, "Share via"));
	}
}
