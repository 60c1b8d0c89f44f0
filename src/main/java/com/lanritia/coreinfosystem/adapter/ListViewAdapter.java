/*
 * Shows each message as one list row with its subject in the asset font, or its content when the
 * subject is null. Under the app name "Geetasar", the row icon is replaced.
 */
package com.lanritia.coreinfosystem.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanritia.coreinfosystem.R;
import com.lanritia.coreinfosystem.domain.Message;

import java.util.List;

public class ListViewAdapter extends ArrayAdapter<Message> {

	Activity activity;
	private List<Message> list;
	private Context context;
	private String appname;

	public ListViewAdapter(Context context, List<Message> list) {
		super(context, R.layout.listitem, list);
		this.context = context;
		this.list = list;
		this.activity = (Activity) context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflator = activity.getLayoutInflater();
		// A new row is inflated on every call; convertView is not reused.
		View newView = inflator.inflate(R.layout.listitem, null);
		TextView text = (TextView) newView.findViewById(R.id.textname);
		Typeface typeface = Typeface.createFromAsset(context.getAssets(),
				"fonts/comic.ttf");
		text.setTypeface(typeface, Typeface.NORMAL);
		// When the subject is null, the content is used and must then be non-null.
		if (list.get(position).getSubject() != null) {
			text.setText(list.get(position).getSubject().toString() + "");
		} else {
			text.setText(list.get(position).getContent().toString() + "");
		}
		ImageView list_image = (ImageView) newView.findViewById(R.id.imglist);
		// The app name is read from string resources here, not from a constructor argument.
		if (activity.getResources().getString(R.string.app_name)
				.equals("Geetasar")) {
			list_image.setImageResource(R.drawable.list_icon);
		}

		return newView;

	}

}
