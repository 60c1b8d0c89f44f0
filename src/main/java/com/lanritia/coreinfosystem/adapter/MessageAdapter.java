/*
 * Shows each message as a grid cell whose image is loaded through ImageLoader from the message's
 * content, with the loader drawable as a placeholder. New rows are inflated once and tagged with a
 * holder that keeps only the image view; recycled rows read that holder back and load the new
 * position's image into the same view. setData carries the same title mapping as the menu grid
 * adapter.
 */
package com.lanritia.coreinfosystem.adapter;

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

import com.lanritia.coreinfosystem.R;
import com.lanritia.coreinfosystem.domain.Message;
import com.lanritia.coreinfosystem.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends ArrayAdapter {
	
	    private Context context;
	    private int layoutResourceId;
	    private List<Message> data =  new ArrayList<Message>();
	    private ViewHolder viewHolder = null;
	    private Typeface font;
        /**
         * One loader per adapter, created in the constructor and shared by every cell.
         */
        private ImageLoader imageLoader=null;
	    
	    public static class ViewHolder {
	        private TextView menuTitle;
	        private ImageView image;
	    }

	    public MessageAdapter(Context context, int layoutResourceId, List<Message> data) {
	        super(context, layoutResourceId,data);
	        this.layoutResourceId = layoutResourceId;
	        this.context = context;
	        this.data = data;
	        imageLoader=new ImageLoader(context);
	    }
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	    	View row = convertView;
	        if (row == null) {
	        	viewHolder = new ViewHolder();
	            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
	            row = inflater.inflate(layoutResourceId, parent, false);
	            viewHolder.image = (ImageView)row.findViewById(R.id.item_image);
	            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
	               LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
	            row.setLayoutParams(new AbsListView.LayoutParams(lp));
	            // The position wraps around the list; for example, position 4 with 3 messages
	            // shows message 1. An empty list makes the modulo throw ArithmeticException.
	            Message item = data.get(position%data.size());
	            // The content string is treated as the image location; the loader drawable is
	            // shown until the image arrives.
	            imageLoader.DisplayImage(item.getContent(),
						R.drawable.loader, viewHolder.image);
	            row.setTag(viewHolder);
	            row.setTag(R.id.item_image, viewHolder.image); 
	            
	        }else{
	        viewHolder = (ViewHolder)row.getTag();
	        // On reuse, the recycled ImageView is pointed at the new position's image, indexed
	        // without the modulo.
	        imageLoader.DisplayImage(data.get(position).getContent(),
					R.drawable.loader, viewHolder.image);
			}
	        return row;
	    }   
	    /** Sets the menu name on the view, showing "Shadika Tadka" as "Husband wife". */
	    public void setData(String menuName, TextView menuTitle){
	    	// The comparison ignores case, so any casing of "Shadika Tadka" shows "Husband wife".
	    	if(menuName.equalsIgnoreCase("Shadika Tadka")){
	    		menuTitle.setText("Husband wife");
	    		return;
	    	}
	    	menuTitle.setText(menuName);
	    }
	}
