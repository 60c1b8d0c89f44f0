/*
 * Turns a list of image URLs into flip pages, each showing one image loaded by ImageLoader under a
 * header with the app name. Only the page at position 2 reacts to taps, opening a fixed Play Store
 * listing through adClickAction. With OtherFlipActivity's three URLs per app, that page is the
 * first app's ads image.
 */
package com.lanritia.coreinfosystem.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanritia.coreinfosystem.R;
import com.lanritia.coreinfosystem.util.ImageLoader;

import java.util.List;

@SuppressWarnings("deprecation")
public class FlipAppAdapter extends BaseAdapter{

	
    private Activity activity;

    private List<String> list;

    private ImageLoader imageLoader=null;
    private String appname;
    private List<Integer> imageList = null;
    
    public FlipAppAdapter(Activity a,List<String> list,String appname) {
        activity = a;              
        this.list = list;  
        this.appname = appname;        
        imageLoader=new ImageLoader(activity);
    }

    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {        
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh page is always inflated; convertView is not reused
        View layout = activity.getLayoutInflater().inflate(R.layout.flipapp, null);

        ImageView imageview = (ImageView)layout.findViewById(R.id.imageViewloadapp);   
        TextView textview = (TextView)layout.findViewById(R.id.textviewheadername);
                
        imageLoader.DisplayImage(list.get(position), R.drawable.loader ,imageview);   
        // Concatenating with an empty string turns a null appname into the text null instead of
        // failing.
        textview.setText(""+appname);
        imageview.setOnClickListener(new View.OnClickListener() {  			
  			@Override
  			public void onClick(View v) {
  				// position is captured per page through the final parameter, so only the third
  				// page (index 2) opens the store and taps on other pages do nothing.
  				if(position==2){
  					adClickAction();
  				}
  			}
  		});
        return layout;
    }
    

	/**
	 * ACTION_VIEW on a market URI lets the system pick a store app; if no app can handle it,
	 * startActivity throws ActivityNotFoundException.
	 */
	public void adClickAction() {
	    Intent intent = new Intent(Intent.ACTION_VIEW);
	    intent.setData(Uri.parse("market://details?id=org.gsit.zero.hour.ui.activity"));
	    activity.startActivity(intent);
		
	}
}
