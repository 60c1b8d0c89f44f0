/*
 * Drives the app's start under Robolectric. The loading activity finishes once two seconds of
 * main-looper time have run, and hands over to the ad screen, whose Skip view opens the category
 * grid. A second test checks the app list that the core library stores on first start. follow only
 * works after the activity has asked for the next one, so each idle or click comes first.
 */
package com.zennonia.sher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.lanritia.coreinfosystem.domain.App;
import com.lanritia.coreinfosystem.manager.CoreApplication;
import com.lanritia.coreinfosystem.services.AppServiceImpl;
import com.zennonia.sher.activity.AddActvity;
import com.zennonia.sher.activity.ShayariActivity;
import com.zennonia.sher.activity.ShayariLoadingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class AppStartTest extends AppTestBase {

    @Test
    public void launcherReachesAdScreenAndSkipReachesTheGrid() throws Exception {
        ShayariLoadingActivity loading = Robolectric.setupActivity(ShayariLoadingActivity.class);
        // Without these two seconds of looper time the loading screen has not finished, and follow
        // would find no started intent.
        idle(2000);
        assertTrue(loading.isFinishing());
        AddActvity ad = follow(loading, AddActvity.class);

        // The content view's first child is the ad activity's own layout, and its child at index 1
        // is expected to be the Skip text.
        ViewGroup screen = (ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Skip", ((TextView) screen.getChildAt(1)).getText().toString());
        screen.getChildAt(1).performClick();
        assertTrue(ad.isFinishing());
        ShayariActivity grid = follow(ad, ShayariActivity.class);

        GridView gridView = grid.findViewById(R.id.gridview);
        List<String> titles = new ArrayList<>();
        // Each cell is built from the adapter with no recycled view, so the titles follow the
        // adapter's order.
        for (int i = 0; i < gridView.getAdapter().getCount(); i++) {
            titles.add(((TextView) gridView.getAdapter().getView(i, null, gridView).findViewById(R.id.item_text)).getText().toString());
        }
        assertEquals(List.of("Friendship", "Love", "Birthday", "Wedding", "Greetings", "Motivational", "Emotional", "Funny"), titles);
        assertEquals(3, gridView.getNumColumns());
    }

    @Test
    public void firstStartStoresTheSevenAppsAndASecondAddsNone() throws Exception {
        List<App> apps = new AppServiceImpl().getAllData();
        List<String> names = new ArrayList<>();
        for (App app : apps) {
            names.add(app.getAppName());
        }
        assertEquals(List.of("Jokes", "Quotes", "Lyrics", "Shayaries", "Gallery", "Best Stories", "Geetasar"), names);
        assertEquals(R.drawable.geeta, (int) apps.get(6).getAppIcon());

        // Running onCreate a second time must not store the apps again, so the count stays at 7.
        CoreApplication.getInstance().onCreate();
        assertEquals(7, new AppServiceImpl().count());
    }
}
