package com.zennonia.sher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanritia.coreinfosystem.manager.DataBaseManager;
import com.lanritia.coreinfosystem.manager.DatabaseHandler;
import com.lanritia.coreinfosystem.services.MessageDBService;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Runs the app under Robolectric; the process-wide singletons start afresh in each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void dropSingletons() throws Exception {
        DatabaseHandler.getDatabaseHandler(null, null).close();
        for (Class<?> type : new Class<?>[] {DataBaseManager.class, DatabaseHandler.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Lets the main looper run for the given time. */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits up to ten seconds for the condition, which background work makes true. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static MessageDBService messages() {
        return new MessageDBService("sync_gateway", RuntimeEnvironment.getApplication());
    }

    /** Saves a message document as the sync gateway would hand it in; returns its id. */
    protected static String save(String category, String subCategory, String subject, String content,
            int likedCount, int viewedCount, String createdDate) {
        Map<String, Object> message = new HashMap<>();
        message.put("category", category);
        message.put("subCategory", subCategory);
        message.put("subject", subject);
        message.put("content", content);
        message.put("likedCount", likedCount);
        message.put("ratings", 0);
        message.put("viewedCount", viewedCount);
        message.put("isSeen", false);
        message.put("createdDate", createdDate);
        return messages().save(message).getId();
    }

    /** The visibility of one view on each of the adapter's pages at the given positions. */
    protected static List<Integer> visibilities(BaseAdapter pages, int viewId, int... positions) {
        List<Integer> shown = new ArrayList<>();
        for (int position : positions) {
            shown.add(pages.getView(position, null, null).findViewById(viewId).getVisibility());
        }
        return shown;
    }

    /** The text of each row the list shows. */
    protected static List<String> rows(AdapterView<?> list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.textname)).getText().toString());
        }
        return rows;
    }

    /** Taps the item at the position, as a user's tap on it would. */
    protected static void tap(AdapterView<?> view, int position) {
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
    }

    /** Swipes from right to left across the view: the next page. */
    protected static void swipeLeft(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    /** Starts, as the system would, the activity that the given one asked for last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
