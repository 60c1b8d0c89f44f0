/*
 * Loads images from URLs into ImageViews off the main thread. DisplayImage records the URL each
 * view last asked for, then either shows a cached bitmap at once or shows the stub and queues a
 * download on a shared pool of three threads. The result is posted back to the main looper. The
 * cache and the pool are static, so all instances share them.
 */
package com.lanritia.coreinfosystem.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows images from URLs: the stub at once, the downloaded bitmap once it has arrived, if the view
 * still waits for that URL. Loaded bitmaps stay in memory; a failed download leaves the stub.
 */
public class ImageLoader {

	private static final Map<String, Bitmap> memoryCache = Collections.synchronizedMap(new HashMap<String, Bitmap>());
	/**
	 * Weak keys let views that no longer exist drop out. The map is synchronized because download
	 * threads read it too.
	 */
	private final Map<ImageView, String> imageViews = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
	private static final ExecutorService executorService = Executors.newFixedThreadPool(3);
	private final Handler handler = new Handler(Looper.getMainLooper());

	public ImageLoader(Context context) {
	}

	/**
	 * Must run on the main thread, since it sets the image directly.
	 */
	public void DisplayImage(final String url, int stubId, final ImageView imageView) {
		imageViews.put(imageView, url);
		Bitmap bitmap = memoryCache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		imageView.setImageResource(stubId);
		executorService.submit(new Runnable() {
			@Override
			public void run() {
				final Bitmap loaded = download(url);
				if (loaded == null) {
					return;
				}
				memoryCache.put(url, loaded);
				handler.post(new Runnable() {
					@Override
					public void run() {
						// A reused row that asked for URL A and then URL B holds B here when A
						// arrives, so A's bitmap is cached but not shown.
						if (url.equals(imageViews.get(imageView))) {
							imageView.setImageBitmap(loaded);
						}
					}
				});
			}
		});
	}

	/**
	 * A bad URL or a network error returns null, and decodeStream also gives null for undecodable
	 * data; either way the stub stays.
	 */
	private Bitmap download(String url) {
		try (InputStream in = new URL(url).openStream()) {
			return BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			return null;
		}
	}
}
