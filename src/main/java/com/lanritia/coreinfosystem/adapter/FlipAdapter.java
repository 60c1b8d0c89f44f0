/*
 * Feeds a flip view with one page per Message, showing its subject and content in an asset font
 * over a randomly chosen background, with share, rate and favourite buttons and, for the Quotes
 * category, a text-to-speech button. Every fifth page becomes an image ad taken in turn from the
 * image URL list, with adIndex carrying the place in that list across getView calls. Rate and
 * favourite taps write new property values into the matching Couchbase Lite document through
 * MessageDBService. The audio button reads the content aloud through the TextToSpeech engine this
 * adapter sets up in onInit.
 */
package com.lanritia.coreinfosystem.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.couchbase.lite.Document;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lanritia.coreinfosystem.R;
import com.lanritia.coreinfosystem.domain.Message;
import com.lanritia.coreinfosystem.services.MessageDBService;
import com.lanritia.coreinfosystem.util.ImageLoader;
import com.lanritia.coreinfosystem.util.LoadMenu;
import com.lanritia.coreinfosystem.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("deprecation")
public class FlipAdapter extends BaseAdapter implements TextToSpeech.OnInitListener {

	/**
	 * Next ad image to show; it is shared by all pages, so which ad a page gets depends on the
	 * order in which getView is called.
	 */
	private int adIndex = 0;
    private Activity activity;
    private AdView adView;
    private List<Message> list;
    private List<String>  images;
    private ImageLoader imageLoader=null;
    private MessageDBService  messageDBService;
    /**
     * Reassigned in each getView call and read by assignImage, so it holds the audio button of the
     * page most recently built.
     */
    private ImageView audioPlay;
    private TextToSpeech tts;
    private String title = null;
    private int appImgRes = 0;
    /**
     * Background drawables; assignImage reads indexes 0 to 4, so the list needs at least five
     * entries.
     */
    private List<Integer> imageList = null;
    private LoadMenu loadMenu;

    public FlipAdapter(Activity a,List<Message> list,List<String>  listImages,String appName,int appRes,List<Integer> imageList) {
        activity = a;              
        this.list = list;    
        this.images = listImages;  
        // The engine reports that it is ready later, through onInit on this adapter.
        tts = new TextToSpeech(a, this);
        this.title = appName;
        this.appImgRes = appRes;
        this.imageList = imageList;
        imageLoader=new ImageLoader(activity);
        
        if(messageDBService==null){
            // Opened on the database named sync_gateway, the same name LoadingActivity opens and
            // syncs.
            messageDBService  = new MessageDBService("sync_gateway",activity);
       }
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
        View layout = activity.getLayoutInflater().inflate(R.layout.flipcontroller, null);

        ImageView flipView = (ImageView)layout.findViewById(R.id.btnFlip);
        adView = (AdView) layout.findViewById(R.id.adView);
        // Each page requests a fresh banner ad for its own AdView.
        loadAds(adView);
        ImageView adImageView = (ImageView)layout.findViewById(R.id.adsview);     
        ImageView  backgroundImageView = (ImageView)layout.findViewById(R.id.backgroundImg);
        TextView subjectText = (TextView)layout.findViewById(R.id.textSubject);
        TextView headerText = (TextView)layout.findViewById(R.id.textTitle);
        ImageView appIcon = (ImageView)layout.findViewById(R.id.appIcon);
        ImageView share = (ImageView)layout.findViewById(R.id.imgshare);
        audioPlay = (ImageView)layout.findViewById(R.id.buttonPlayAudio);
        ImageView favourite = (ImageView)layout.findViewById(R.id.imgheart);
        ImageView rate = (ImageView)layout.findViewById(R.id.rate_star);

        TextView content = (TextView)layout.findViewById(R.id.textContent);       
        content.setText(list.get(position).getContent());
        Typeface face = Typeface.createFromAsset(activity.getAssets(),"fonts/comic.ttf");        
        content.setTypeface(face, Typeface.NORMAL);  
        subjectText.setTypeface(face, Typeface.BOLD);  
        
        adImageView.setVisibility(View.GONE);

        // Only the first page shows the flip hint button; on later pages INVISIBLE keeps its space
        // but hides it.
        if (position==0){
            flipView.setVisibility(View.VISIBLE);
        } else {
           flipView.setVisibility(View.INVISIBLE);
        }
        
        // Must run before the category check below, because assignImage hides audioPlay and that
        // check is what shows it again for Quotes.
        assignImage(backgroundImageView,getRandomNumber(),imageList);
        // On ad slots this hides the text views and action buttons and shows the ad image instead.
        setAdds(position, adImageView,subjectText,content,share,rate,favourite);
        setText(headerText,title);
        subjectText.setText(list.get(position).getSubject());
        appIcon.setImageResource(appImgRes);
        // A message liked or rated at least once starts with the filled heart or star.
        if(list.get(position).getLikedCount()>0){
        	favourite.setBackgroundResource(0);
        	favourite.setImageResource(R.drawable.heartmouseover);
        }
        if(list.get(position).getRatings()>0){
        	rate.setBackgroundResource(0);
        	rate.setImageResource(R.drawable.star_on);
        }
        if(list.get(position).getCategory().equalsIgnoreCase("Quotes")){
        	audioPlay.setVisibility(View.VISIBLE);
        }else{
        	audioPlay.setVisibility(View.GONE);
        }
        

        share(share,position);
        rateJokes(rate,position);
        favourite(favourite,position);
        setAudio(audioPlay,position);
        return layout;
    }
   
    
    public void LoadPlaystore(String marketLink) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(marketLink));
            activity.startActivity(intent);
    }
    
    /**
     * Copies every current property into a new map, adds one to likedCount and saves the map;
     * likedCount must exist and parse as an integer, so a stored 3 becomes 4. A failed save is
     * ignored here, and the caller still updates the heart icon.
     */
    public void updateLikeCount(Message message){
    	Document document = messageDBService.findDocumentById(message.getDocumentId());
    	Map<String, Object> curProperties = document.getProperties();
    	Map<String, Object> newProperties = new HashMap<String, Object>();
    	newProperties.putAll(curProperties);
        newProperties.put("likedCount",Integer.parseInt(newProperties.get("likedCount").toString())+1);
        try {
			document.putProperties(newProperties);
		} catch (Exception e) {
			
		}
    }
    
    /**
     * Same copy-and-save pattern as updateLikeCount, except that ratings is replaced by rateCount
     * rather than incremented.
     */
    public void updateRate(Message message,int rateCount){
    	Document document = messageDBService.findDocumentById(message.getDocumentId());
    	Map<String, Object> curProperties = document.getProperties();
    	Map<String, Object> newProperties = new HashMap<String, Object>();
    	newProperties.putAll(curProperties);
        newProperties.put("ratings",rateCount);
        try {
			document.putProperties(newProperties);
		} catch (Exception e) {
			
		}
    }

  //speaker 
	@Override
	public void onInit(int status) {
		 // On a successful start the engine is set to US English; missing or unsupported language
		 // data is only logged.
		 if (status == TextToSpeech.SUCCESS) {
			 
	            int result = tts.setLanguage(Locale.US);
	 
	            if (result == TextToSpeech.LANG_MISSING_DATA
	                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
	                Log.e("TTS", "Language is not supported");
	            }
	 
	        } 
	}

	private void speakOut(String text) {
		tts.setLanguage(Locale.US);        
		// QUEUE_FLUSH drops whatever is still queued or being spoken, so tapping another page's
		// audio button cuts off the previous text.
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	/**
	 * Three known titles get their own display headers and any other title is shown as given;
	 * title must not be null.
	 */
	public void setText(TextView textview, String title) {
		if(title.equalsIgnoreCase("HusbandWife")){
			textview.setText("Shadika Tadka");
		}else if(title.equalsIgnoreCase("Friendship")){
			textview.setText("Kaminey Dost");
		}else if(title.equalsIgnoreCase("Lovers")){
			textview.setText("pyaar ka panchnama");
		}
		else{
			textview.setText(title);
		}
		
	}

	/**
	 * count comes from getRandomNumber in 0..4: values 1 to 4 pick indexes 0 to 3, and 0 falls to
	 * the default, index 4, so each of the five entries is equally likely. For example, count 0
	 * gives imageList.get(4).
	 */
	private void assignImage(ImageView backgroundImageView, Integer count,
			List<Integer> imageList) {
		 int imageId  = imageList.get(0);
		 
		 switch(count){
		 case 1 :			 
			  imageId = imageList.get(0);
			 break;		 
		 case 2 :
			 imageId = imageList.get(1);
			 break;
		 case 3 :
			 imageId = imageList.get(2);
			 break;
		 case 4 :
			 imageId = imageList.get(3); 
			 break;
		 default :
			 imageId = imageList.get(4);
			 break;
		 } 
		   backgroundImageView.setBackgroundResource(0);
		   backgroundImageView.setBackgroundResource(imageId); 		   
		   audioPlay.setVisibility(View.GONE);
		
	}
	
	private Integer getRandomNumber(){			
		// Math.random() is in [0, 1), so multiplying by 5 and casting yields 0, 1, 2, 3 or 4.
		return (int) (Math.random() * 5);		
	}
	
	
	private void setAdds(int position,ImageView adImageView ,TextView textview,TextView content,ImageView share,ImageView rate, ImageView favourite){
		// Positions 4, 9, 14 and so on are ad slots. With two images and pages built in order, the
		// slots at 4 and 9 show images 0 and 1, the slot at 14 finds adIndex equal to the size,
		// resets it and stays a normal page, and 19 shows image 0 again. An empty image list never
		// shows an ad.
		if((position+1)%5 == 0){	
			 if(adIndex!=images.size()){
				 textview.setText(" "); 
				 content.setVisibility(View.GONE);
				 textview.setVisibility(View.GONE);
				 adImageView.setVisibility(View.VISIBLE);
				 share.setVisibility(View.GONE);
				 rate.setVisibility(View.GONE);
				 favourite.setVisibility(View.GONE);
				 imageLoader.DisplayImage(images.get(adIndex), R.drawable.loader ,adImageView);
				 adIndex++;
			 }else{			 
				 adIndex = 0;
			 }		
	   }


	}
	
	public void share(ImageView imageview,final int position){
		imageview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new LoadMenu is built on each tap and handed this page's message.
				loadMenu = new LoadMenu();
				loadMenu.loadGridItems(list.get(position),activity);
			}
		});
	}
	
	public void rateJokes(final ImageView imageview,final int position){
		imageview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		
				// Every tap stores the fixed rating 5 and lights the star.
				updateRate(list.get(position),5);
				imageview.setImageResource(R.drawable.star_on);
			}
		});
	}
	
	public void favourite(final ImageView imageview,final int position){
		imageview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
					// Each tap adds one more like, since updateLikeCount increments the stored
					// count.
					updateLikeCount(list.get(position));
					Toast.makeText(activity, "Added this message to your favourite", Toast.LENGTH_SHORT).show();
					imageview.setBackgroundResource(0);
					imageview.setImageResource(R.drawable.heartmouseover);				
			
			}
		});
	}
	
	
	
	public void setAudio(final ImageView imageview,final int position){
		imageview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Blank content is skipped, so the engine is never asked to speak empty text.
				if(StringUtil.isNotBlank(list.get(position).getContent())){
					speakOut(list.get(position).getContent());
				}
			}
		});
	}
	
	public void loadAds(AdView adView){
		// A default request built with no extra options.
		AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	}

}
