/*
 * Walks through the app's first screens and prints each one's visible text and images to standard
 * output, in the order a user reaches them: loading screen, ad screen, category grid, then the
 * Love message list. The gateway started here serves the messages that the loading screen pulls.
 * The grid is tapped only after some of those messages are in the local database, so the list has
 * rows to print.
 */
package com.zennonia.sher;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennonia.sher.activity.AddActvity;
import com.zennonia.sher.activity.ShayariActivity;
import com.zennonia.sher.activity.ShayariListFragmentActivity;
import com.zennonia.sher.activity.ShayariLoadingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.BindException;
import java.nio.file.Paths;

import syncgateway.SyncGatewayServer;

/**
 * The start (README): Robolectric, the host, launches the launcher activity, follows the
 * activities that the app starts and prints what each screen shows. It starts the sync gateway
 * stand-in unless one already runs on port 4985. Not a test: surefire runs it only by name.
 */
public class Start extends AppTestBase {

    @Test
    public void run() throws Exception {
        // A BindException means port 4985 is taken, and the run goes on against whatever already
        // listens there.
        try {
            SyncGatewayServer.start(4985, Paths.get("stubs/syncgateway/messages.json"));
        } catch (BindException alreadyRunning) {
            System.out.println("Using the sync gateway already on port 4985");
        }
        ShayariLoadingActivity loading = Robolectric.setupActivity(ShayariLoadingActivity.class);
        show("Loading screen", loading);
        // Before these two seconds of main-looper time have run, the loading screen has not yet
        // asked for the ad activity.
        idle(2000);
        AddActvity ad = follow(loading, AddActvity.class);
        show("Ad screen, after 2 s", ad);

        ((ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        ShayariActivity grid = follow(ad, ShayariActivity.class);
        show("Category grid, after Skip", grid);

        // Opening the list before at least one message is stored could print it empty.
        await(() -> !messages().findMessages("View.findByMessage").isEmpty()); // the loading screen's pull
        AdapterView<?> gridView = grid.findViewById(R.id.gridview);
        // Position 1 is Love in the grid's order, which AppStartTest checks.
        gridView.performItemClick(gridView.getAdapter().getView(1, null, gridView), 1, 1);
        ShayariListFragmentActivity list = follow(grid, ShayariListFragmentActivity.class);
        show("Message list, after tapping Love", list);
    }

    private static void show(String title, Activity activity) {
        System.out.println("== " + title + ": " + activity.getClass().getSimpleName());
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            CharSequence label = view.getContentDescription();
            // An image is labelled by its content description, else by its id's resource name,
            // else by the word image.
            System.out.println(indent + "[" + (label != null ? label
                    : view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : "image") + "]");
        }
        // Adapter rows are built from the adapter rather than read as children, and are indented
        // one more level. Plain groups keep the same indent.
        if (view instanceof AdapterView) {
            AdapterView<?> items = (AdapterView<?>) view;
            for (int i = 0; i < items.getAdapter().getCount(); i++) {
                print(items.getAdapter().getView(i, null, items), indent + "  ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
