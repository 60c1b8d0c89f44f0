/*
 * Fills a grid with menu items, each showing a title and a background image. Rows follow the
 * view-holder pattern: a new row finds its views once and stores them as a tag, and a recycled row
 * reads them back and only resets the title and image. A non-null category switches new rows to
 * content-sized images and black text on a transparent background.
 */
package com.lanritia.coreinfosystem.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanritia.coreinfosystem.R;
import com.lanritia.coreinfosystem.component.Item;

import java.util.ArrayList;
import java.util.List;

public class MenuGrid extends ArrayAdapter {

    private Context context;
    private int layoutResourceId;
    private List<Item> data =  new ArrayList<Item>();
    /**
     * Holds the holder of the row most recently built or recycled; it is only meaningful inside
     * getView.
     */
    private ViewHolder viewHolder = null;
    private String category;
    private Typeface font;
    
    public static class ViewHolder {
        private TextView menuTitle;
        private ImageView image;
        private RelativeLayout gridRelative;
    }

    public MenuGrid(Context context, int layoutResourceId, List<Item> data,String category) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        this.category = category;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	View row = convertView;
        if (row == null) {
        	viewHolder = new ViewHolder();
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            viewHolder.gridRelative = (RelativeLayout) row.findViewById(R.id.grid_layout);
            AnimationUtils.loadAnimation(context, R.anim.fly_in_from_top_corner);
            viewHolder.menuTitle = (TextView)row.findViewById(R.id.item_text);
            viewHolder.image = (ImageView)row.findViewById(R.id.item_image);
            
            
            // Category styling is applied only when a row is created; recycled rows keep it from
            // then on, since the category is fixed per adapter.
            if(this.category != null){
            	ViewGroup.LayoutParams layoutParams = viewHolder.image.getLayoutParams();
				layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
				layoutParams.width= ViewGroup.LayoutParams.WRAP_CONTENT;
            	viewHolder.menuTitle.setBackgroundColor(Color.TRANSPARENT);
            	viewHolder.menuTitle.setTextColor(Color.BLACK);
            }
            viewHolder.menuTitle.setTypeface(font);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
               LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // The grid needs AbsListView params, so the match-parent LinearLayout params are
            // wrapped into them.
            row.setLayoutParams(new AbsListView.LayoutParams(lp));
            // The modulo wraps the position around the list; for example, position 7 with 5 items
            // shows item 2. An empty list makes the modulo throw ArithmeticException.
            Item item = data.get(position%data.size());
            viewHolder.menuTitle.setText(item.getTitle());
            viewHolder.image.setBackgroundResource(item.getImage());
            // The holder is the untagged tag that the recycled branch reads back. The two views
            // are also stored under their own ids as keys.
            row.setTag(viewHolder);
            
            row.setTag(R.id.item_text, viewHolder.menuTitle);
            row.setTag(R.id.item_image, viewHolder.image); 
            
        }else{
        viewHolder = (ViewHolder)row.getTag();
    	// A recycled row indexes data by position directly, without the modulo used above.
    	viewHolder.menuTitle.setText(data.get(position).getTitle());
		viewHolder.image.setBackgroundResource(data.get(position).getImage());
		}
        return row;
    }   
    /** Sets the menu name on the view, showing "Shadika Tadka" as "Husband wife". */
    public void setData(String menuName, TextView menuTitle){
    	// The comparison ignores case, so "shadika tadka" is renamed as well.
    	if(menuName.equalsIgnoreCase("Shadika Tadka")){
    		menuTitle.setText("Husband wife");
    		return;
    	}
    	menuTitle.setText(menuName);
    }
}
