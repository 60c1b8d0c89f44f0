/*
 * Sets a list row's ImageView background to a drawable chosen by subcategory name. The drawable is
 * looked up through the Resources of the Context given at construction.
 */
package com.zennonia.sher.component;

import android.content.Context;
import android.widget.ImageView;

import com.zennonia.sher.R;

public class LoadListImages {

	/**
	 * Supplies the Resources that each drawable is loaded from, and is held for the object's whole
	 * lifetime.
	 */
	private Context context;

	public LoadListImages(Context context) {
		this.context = context;
	}

	/**
	 * Compares subCategory against nine names in order, with exact, case-sensitive equality.
	 * "Other" gets the launcher icon, and any unmatched name leaves the current background as it
	 * was. subCategory must not be null, because equals is called on it.
	 */
	private void setListItemImage(ImageView list_image, String subCategory) {
		if (subCategory.equals("Birthday")) {
			list_image.setBackgroundResource(R.drawable.birthday);
			list_image.setBackgroundDrawable(context.getResources().getDrawable(
					R.drawable.birthday));
		} else if (subCategory.equals("Emotional")) {
			list_image.setBackgroundDrawable(context.getResources()
					.getDrawable(R.drawable.emotional));
		} else if (subCategory.equals("Friendship")) {
			list_image.setBackgroundDrawable(context.getResources()
					.getDrawable(R.drawable.friendship));
		} else if (subCategory.equals("Funny")) {
			list_image.setBackgroundDrawable(context.getResources()
					.getDrawable(R.drawable.fun));
		} else if (subCategory.equals("Greetings")) {
			list_image.setBackgroundDrawable(context.getResources()
					.getDrawable(R.drawable.greetings));
		} else if (subCategory.equals("Love")) {
			list_image.setBackgroundDrawable(context.getResources()
					.getDrawable(R.drawable.love));
		} else if (subCategory.equals("Motivational")) {
			list_image.setBackgroundDrawable(context.getResources()
					.getDrawable(R.drawable.motivational));
		} else if (subCategory.equals("Wedding")) {
			list_image.setBackgroundDrawable(context.getResources()
					.getDrawable(R.drawable.wedding));
		}else if (subCategory.equals("Other")) {
			list_image.setBackgroundDrawable(context.getResources()
					.getDrawable(R.drawable.ic_launcher));
		}

	}
}
