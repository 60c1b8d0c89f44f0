/*
 * Adapter for Message rows: each row shows the subject, or the content when there is no subject,
 * in a font loaded from the app's assets, plus an icon picked from the message's subcategory.
 */
package com.zennonia.sher.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennonia.sher.R;
import com.lanritia.coreinfosystem.domain.Message;

import java.util.List;

public class ShayariAdapter extends ArrayAdapter<Message>{
	private Activity activity;
	private Context context;
	private List<Message> list;

	public ShayariAdapter(Context context, List<Message> list) {
		// The row layout passed to the superclass is also the one getView inflates.
		super(context, R.layout.shayarilistitems, list);
		this.context = context;
		this.list = list;
		this.activity=(Activity) context;

	}



	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated and the typeface reloaded on every call; convertView is never
		// reused.
		LayoutInflater inflater = activity.getLayoutInflater();
		View view = inflater.inflate(R.layout.shayarilistitems, null);
		TextView text=(TextView) view.findViewById(R.id.textname);
		Typeface face=Typeface.createFromAsset(activity.getAssets(), "fonts/comic.ttf");
		text.setTypeface(face, Typeface.NORMAL);
		// Subject wins when non-null; otherwise content is used and must then be non-null, or
		// toString fails.
		if(list.get(position).getSubject()!=null){
			text.setText(list.get(position).getSubject().toString());
		}else{
			text.setText(list.get(position).getContent().toString());
		}


		ImageView  list_image = (ImageView) view.findViewById(R.id.list_image);
		setListItemImage(list_image,list.get(position).getSubCategory());
		return view;
	}

	/**
	 * Maps a subcategory name to its drawable by exact, case-sensitive comparison; "Funny" uses
	 * the fun drawable and "Other" the launcher icon. An unmatched name leaves the image as
	 * inflated, and a null name fails on the first equals call.
	 */
	private void setListItemImage(ImageView list_image,
			String subCategory) {
		if(subCategory.equals("Birthday")){
			list_image.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.birthday));
		}else if(subCategory.equals("Emotional")){
			list_image.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.emotional));
		}else if(subCategory.equals("Friendship")){
			list_image.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.friendship));
		}else if(subCategory.equals("Funny")){
			list_image.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.fun));
		}else if(subCategory.equals("Greetings")){
			list_image.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.greetings));
		}else if(subCategory.equals("Love")){
			list_image.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.love));
		}else if(subCategory.equals("Motivational")){
			list_image.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.motivational));
		}else if(subCategory.equals("Wedding")){
			list_image.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.wedding));
		}else if(subCategory.equals("Other")){
			list_image.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_launcher));
		}
	}
}
