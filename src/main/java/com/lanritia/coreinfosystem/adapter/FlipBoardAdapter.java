/*
 * Builds one full page per message for a page-flipping view. Each getView call inflates a new
 * page, fills it according to the appname string, and turns every fifth page into an ad image
 * through setAdds. It then attaches click handlers for share, rate, favourite and text-to-speech.
 * The rate and favourite handlers load the message's document from MessageDBService, copy its
 * properties, change one key and write them back. The view fields are reassigned on every getView
 * call, and setAdds reads them, so it must run after they are found.
 */
package com.lanritia.coreinfosystem.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.couchbase.lite.Document;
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

public class FlipBoardAdapter extends BaseAdapter implements TextToSpeech.OnInitListener {

	private TextToSpeech tts;
	private ImageView imageViewloadapp, share, audioPlay, adImageView,
			btndevider, imgHome;
	private Activity activity;
	private TextView name, subjectText, contentText, regionText, singerText,
			countText;
	/**
	 * Index into images of the next ad image. It advances once per ad page actually built and
	 * wraps to 0 after reaching images.size().
	 */
	private int adIndex = 0;
	private List<Message> list;
	/**
	 * Locations of the ad images passed to ImageLoader. When null, no page becomes an ad.
	 */
	private List<String> images;
	private ImageLoader imageLoader = null;
	private ImageView imgShare, imgRate, imgFav,imgSave;
	private List<Integer> imagelist;
	private String appname;
	private LoadMenu loadMenu;
	private MessageDBService messageDBService;
	private RelativeLayout linearLayout1;

	public FlipBoardAdapter(Activity activity, List<Message> list,
			String appname, List<String> listImages) {
		this.activity = activity;
		this.list = list;
		this.appname = appname;
		this.images = listImages;
		// The speech engine starts asynchronously and reports back through onInit on this adapter.
		tts = new TextToSpeech(activity, this);
		imageLoader = new ImageLoader(activity);
		if (messageDBService == null) {
			messageDBService = new MessageDBService("sync_gateway", activity);
		}
	}

	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		// The item id is simply the position, so ids are not stable if the list changes.
		return position;
	}

	@Override
	public View getView(final int pos, View inflatedView, ViewGroup parent) {
		// The font and the page are created anew on each call; inflatedView is never reused.
		Typeface typeface = Typeface.createFromAsset(activity.getAssets(),
				"fonts/comic.ttf");
		View newView = activity.getLayoutInflater().inflate(R.layout.page_flip,
				null);
		ImageView flipButton = (ImageView) newView
				.findViewById(R.id.btnFlip);
		imageViewloadapp = (ImageView) newView
				.findViewById(R.id.imageViewloadapp);
		adImageView = (ImageView) newView.findViewById(R.id.adsview);
		name = (TextView) newView.findViewById(R.id.name);
		subjectText = (TextView) newView.findViewById(R.id.textSubject);
		contentText = (TextView) newView.findViewById(R.id.textContent);
		regionText = (TextView) newView.findViewById(R.id.textSubject);
		singerText = (TextView) newView.findViewById(R.id.textTitle);
		countText = (TextView) newView.findViewById(R.id.countText);
		imgHome = (ImageView) newView.findViewById(R.id.appIcon);
		imgShare = (ImageView) newView.findViewById(R.id.imgflipshare);
		imgRate = (ImageView) newView.findViewById(R.id.rate_star);
		imgFav = (ImageView) newView.findViewById(R.id.imgheart);
		imgSave = (ImageView)newView.findViewById(R.id.imgflipsave);
		audioPlay = (ImageView) newView.findViewById(R.id.imgflipaudio);

		// For "BollywoodActress" the page shows its 1-based number (pos 0 shows "1") and the
		// subject as the name, and it treats the content as an image location. "Best Stories"
		// shows subCategory, subject and content as text. Any other name only reveals the audio
		// button.
		if (appname.equals("BollywoodActress")) {
			countText.setText(pos + 1 + "");
			name.setText(list.get(pos).getSubject());
			imgHome.setVisibility(View.INVISIBLE);
			imgRate.setVisibility(View.INVISIBLE);
			// addRule changes the existing params object in place. This moves the save icon left
			// of share to take the place of the hidden icons.
			RelativeLayout.LayoutParams imgSaveParam=(RelativeLayout.LayoutParams) imgSave.getLayoutParams();
			imgSaveParam.addRule(RelativeLayout.LEFT_OF,R.id.imgflipshare);
			imageLoader.DisplayImage(list.get(pos).getContent(),
					R.drawable.loader, imageViewloadapp);
		} else if (appname.equalsIgnoreCase("Best Stories")) {
			imgHome.setVisibility(View.GONE);
			imgRate.setVisibility(View.INVISIBLE);
			name.setText(list.get(pos).getSubCategory().toString());
			name.setTypeface(typeface, Typeface.NORMAL);
			RelativeLayout.LayoutParams imgSaveParam=(RelativeLayout.LayoutParams) imgSave.getLayoutParams();
			imgSaveParam.addRule(RelativeLayout.LEFT_OF,R.id.imgflipshare);
			subjectText.setText(list.get(pos).getSubject().toString());
			contentText.setText(list.get(pos).getContent().toString());
		} else {
			audioPlay.setVisibility(View.VISIBLE);
		}
		// Applied after the branches, so every app name gets the asset font on subject and
		// content.
		contentText.setTypeface(typeface, Typeface.NORMAL);
		subjectText.setTypeface(typeface, Typeface.BOLD);

		// Only the first page shows the flip hint button.
		if (pos == 0)
			flipButton.setVisibility(View.VISIBLE);
		else
			flipButton.setVisibility(View.INVISIBLE);

		// This check runs after the chain above, so for "Geetasar" it hides the audio button that
		// the else branch has just made visible.
		if (appname.equals("Geetasar")) {
			imgHome.setVisibility(View.INVISIBLE);
			
			audioPlay.setVisibility(View.INVISIBLE);
			imgFav.setVisibility(View.INVISIBLE);
			imgRate.setVisibility(View.INVISIBLE);
			RelativeLayout.LayoutParams imgSaveParam=(RelativeLayout.LayoutParams) imgSave.getLayoutParams();
			imgSaveParam.addRule(RelativeLayout.LEFT_OF,R.id.imgflipshare);
		}

		// Runs after the content is filled, so an ad page hides what was just set. The click
		// handlers below are still attached to the hidden controls.
		setAdds(pos, imageViewloadapp, subjectText, contentText, imgShare,
				imgRate, imgFav);
		share(imgShare, pos);
		imgRate(imgRate, pos);
		favourite(imgFav, pos);
		setAudio(audioPlay, pos);

		return newView;
	}

	public void share(ImageView imageview, final int position) {
		imageview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A new LoadMenu is created per click and given the message at this page's
				// position.
				loadMenu = new LoadMenu();
				loadMenu.loadGridItems(list.get(position), activity);
			}

		});

	}

	public void favourite(final ImageView imageview, final int position) {
		imageview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				updateLikeCount(list.get(position));
				Toast.makeText(activity,
						"Added this message to your favourite",
						Toast.LENGTH_SHORT).show();
				// The filled heart exists only on this view instance, and the page is rebuilt on
				// the next getView.
				imageview.setBackgroundResource(0);
				imageview.setImageResource(R.drawable.heartmouseover);

			}
		});

	}

	/**
	 * The document must already hold a likedCount whose string form parses as an int; for example,
	 * 3 becomes 4. All current properties are copied into a new map, so the write keeps every
	 * other key unchanged.
	 */
	public void updateLikeCount(Message message) {
		Document document = messageDBService.findDocumentById(message
				.getDocumentId());
		Map<String, Object> curProperties = document.getProperties();
		Map<String, Object> properties = new HashMap<String, Object>();
		properties.putAll(curProperties);
		properties.put("likedCount", Integer.parseInt(properties
				.get("likedCount").toString()) + 1);
		try {
			// Any exception from the write is ignored, so the count silently stays as it was.
			document.putProperties(properties);
		} catch (final Exception e) {
		}
	}

	private void imgRate(final ImageView rateView, final int position) {
		rateView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A click always stores a rating of 5 for the message.
				updateRate(list.get(position), 5);
				rateView.setImageResource(R.drawable.star_on);
			}

		});

	}

	/**
	 * Replaces the "ratings" value with i rather than combining it with earlier ratings.
	 */
	protected void updateRate(Message message, int i) {
		Document document = messageDBService.findDocumentById(message
				.getDocumentId());
		Map<String, Object> curProperties = document.getProperties();
		Map<String, Object> properties = new HashMap<String, Object>();
		properties.putAll(curProperties);
		properties.put("ratings", i);
		try {
			document.putProperties(properties);
		} catch (final Exception e) {
		}
	}

	public void setAudio(ImageView imageview, final int position) {
		imageview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Speaks only when StringUtil reports the content as not blank.
				if (StringUtil.isNotBlank(list.get(position).getContent())) {
					speakOut(list.get(position).getContent());
				}

			}
		});

	}

	private void speakOut(String content) {
		tts.setLanguage(Locale.ENGLISH);
		// QUEUE_FLUSH drops whatever is currently being spoken before starting this content.
		tts.speak(content, TextToSpeech.QUEUE_FLUSH, null);
	}

	@Override
	public void onInit(int status) {

	}

	private void setAdds(int pos, ImageView adImageView, TextView textview,
			TextView content, ImageView share, ImageView rate, ImageView favourite) {

		// every fifth page shows an ad image instead of the message, when there are ad images
		if (images != null && ((pos + 1) % 5 == 0)) {

			// adIndex counts ad pages as they are built, not by pos, so scrolling back can pick a
			// different image. With two images, the ad pages show image 0, then 1. On the third,
			// adIndex equals the size, so it resets to 0 and that page keeps its message; the
			// fourth shows image 0 again. With no images every page keeps its message.
			if (adIndex != images.size()) {
				// The adImageView parameter receives the page's main image view from getView, so
				// the ad replaces the message image. It shadows the field of the same name.
				textview.setText(" ");
				contentText.setVisibility(View.GONE);
				textview.setVisibility(View.GONE);
				adImageView.setVisibility(View.VISIBLE);
				share.setVisibility(View.GONE);
				rate.setVisibility(View.GONE);
				countText.setVisibility(View.GONE);
				favourite.setVisibility(View.GONE);
				// The save icon is made INVISIBLE rather than GONE, so it keeps its place in the
				// relative layout.
				imgSave.setVisibility(View.INVISIBLE);
				name.setVisibility(View.GONE);
				imageLoader.DisplayImage(images.get(adIndex), R.drawable.loader,
						adImageView);
				adIndex++;
			} else {
				adIndex = 0;
			}
		}

	}
}
