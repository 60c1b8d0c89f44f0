/*
 * Turns Item objects into grid cells with a title and a background image, inflating a cell only
 * when no recycled view is offered and otherwise rebinding the recycled one through its ViewHolder
 * tag.
 */
package com.zennonia.sher.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennonia.sher.R;
import com.lanritia.coreinfosystem.component.Item;

import java.util.ArrayList;
import java.util.List;

public class MenuGrid extends ArrayAdapter  {
	private int layoutResourceId;
	private Context context;
	private Typeface font;


	private List<Item> data = new ArrayList<Item>();
	/**
	 * Shared across calls: each getView overwrites it with the holder of the cell it is binding.
	 */
	private ViewHolder viewHolder = null;

	public MenuGrid(Context context, int layoutResourceId, List<Item> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {


		if (convertView == null) {
			viewHolder = new ViewHolder();
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			convertView = inflater.inflate(layoutResourceId, parent, false);
			viewHolder.menuTitle = (TextView) convertView
					.findViewById(R.id.item_text);
			viewHolder.image = (ImageView) convertView
					.findViewById(R.id.item_image);
			viewHolder.menuTitle.setTypeface(font);
			
			LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
			// Grid children need AbsListView params, so the LinearLayout params are wrapped to
			// make the cell fill both directions.
			convertView.setLayoutParams(new AbsListView.LayoutParams(params));
			// store the titleholder in the tag
			Item item = data.get(position%data.size());
			
			viewHolder.menuTitle.setText(item.getTitle());
			viewHolder.image.setBackgroundResource(item.getImage());
			// Besides holding the holder as the default tag, the cell also stores each view under
			// its own id key.
			convertView.setTag(viewHolder);
            convertView.setTag(R.id.item_text, viewHolder.menuTitle);
            convertView.setTag(R.id.item_image, viewHolder.image);
		} else {
			// get the titleholder from the tag
			viewHolder = (ViewHolder) convertView.getTag();
			viewHolder.menuTitle.setText(data.get(position).getTitle());
			viewHolder.image.setBackgroundResource(data.get(position).getImage());

		}
		return convertView;
	}


	public static class ViewHolder {
		private TextView menuTitle;
		private ImageView image;
		
	}
}
