/*
 * Drives the library's screens under Robolectric the way an app built on it would. It covers the
 * list screen with its tabs and flip-board fragment, the flip-board adapter's per-app variants and
 * ad pages, the recent flip-board fragment, and the grid screens. The two nested subclasses are
 * the screens an app writes by extending ListActivity and GridActivity. The list test also uses
 * ExampleGridActivity as its home target.
 */
package com.lanritia.coreinfosystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.lanritia.coreinfosystem.activity.CoreListActivity;
import com.lanritia.coreinfosystem.activity.FullFlippagegrid;
import com.lanritia.coreinfosystem.activity.GridActivity;
import com.lanritia.coreinfosystem.activity.ListActivity;
import com.lanritia.coreinfosystem.activity.ViewPagerGridActivity;
import com.lanritia.coreinfosystem.adapter.FlipBoardAdapter;
import com.lanritia.coreinfosystem.adapter.MessageAdapter;
import com.lanritia.coreinfosystem.component.Item;
import com.lanritia.coreinfosystem.domain.Message;
import com.zennonia.sher.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

public class LibraryScreensTest extends AppTestBase {

    /** An app's list screen, as an app built on the library writes it. */
    public static class ExampleListActivity extends ListActivity {
    }

    /** An app's grid screen, as an app built on the library writes it. */
    public static class ExampleGridActivity extends GridActivity {
    }

    @Test
    public void listScreenShowsTheCategoryUnderItsTabsAndARowOpensTheFlipBoard() {
        String first = save("Quotes", "Life", "First", "one", 0, 5, "2014-01-01");
        save("Quotes", "Life", "Second", "two", 2, 9, "2014-01-03");
        save("Quotes", "Life", "Third", "three", 1, 1, "2014-01-02");
        save("Quotes", "Love", "Elsewhere", "x", 4, 4, "2014-01-04");
        // The screen reads category and subcategory from the starting intent, so Elsewhere, saved
        // under Love, must not appear.
        Intent intent = new Intent().putExtra("category", "Quotes").putExtra("subcategory", "Life");
        ExampleListActivity activity = Robolectric.buildActivity(ExampleListActivity.class, intent).setup().get();

        ListView list = activity.findViewById(R.id.list);
        // The default order is newest first: Second (01-03), Third (01-02), First (01-01).
        assertEquals(List.of("Second", "Third", "First"), rows(list));
        activity.findViewById(R.id.lltop).performClick();
        // The top tab sorts by the sixth save argument from high to low: 9, 5, 1.
        assertEquals(List.of("Second", "First", "Third"), rows(list));
        activity.findViewById(R.id.llfav).performClick();
        // The favourite tab keeps only liked messages, most liked first. First, with a liked count
        // of 0, drops out.
        assertEquals(List.of("Second", "Third"), rows(list));
        activity.findViewById(R.id.lllang).performClick();
        // The lllang tab shows the same order as the default.
        assertEquals(List.of("Second", "Third", "First"), rows(list));

        // Position 2 is First. Opening it marks it seen in the store, hides the header and adds
        // the flip board as the container's second child.
        tap(list, 2);
        idle(0);
        assertEquals(true, messages().findDocumentById(first).getProperty("isSeen"));
        assertEquals(View.GONE, activity.findViewById(R.id.headerLayout).getVisibility());
        ViewGroup container = activity.findViewById(R.id.listfragmentactivity);
        ((ViewGroup) container.getChildAt(1)).findViewById(R.id.imgflipaudio).performClick();
        // The audio button on the opened page speaks First's content through TextToSpeech.
        assertEquals("one", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // With a page open, back closes only that page and brings the header back; the activity
        // keeps running.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(0);
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.headerLayout).getVisibility());

        // updateDocument marks the given message seen; here that message is the top of the liked
        // view, Second.
        Message liked = activity.getRecentList("Quotes", "Life", "View.findMessageByLiked").get(0);
        activity.updateDocument(liked);
        assertEquals(true, messages().findDocumentById(liked.getDocumentId()).getProperty("isSeen"));
        // homeClick starts whatever screen class it is given.
        activity.homeClick(ExampleGridActivity.class);
        assertEquals(ExampleGridActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second back, with no page open, finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flipBoardVariantsShowWhatTheirAppSetsAndTheControlsActOnTheMessage() {
        // Only this message has a liked count (1). Its content is an image URL, and its image view
        // is expected to hold the loader stub.
        String id = save("Best Stories", "Kings", "Subject", "http://127.0.0.1:1/picture.png", 1, 0, "2014-01-01");
        for (int i = 2; i <= 5; i++) {
            save("Best Stories", "Kings", "S" + i, "c" + i, 0, 0, "2014-01-0" + i);
        }
        // Recent order puts S5 first and this oldest message last, at position 4.
        List<Message> messages = messages().findMessageByCategoryAndSubCategory("Best Stories", "Kings", "View.findMessageByRecent");
        Activity activity = Robolectric.setupActivity(Activity.class);

        // The BollywoodActress variant at position 4 shows a count of 5 and the subject as its
        // name. It also places the save button left of share.
        View bollywood = new FlipBoardAdapter(activity, messages, "BollywoodActress", null).getView(4, null, null);
        assertEquals("5", text(bollywood, R.id.countText));
        assertEquals("Subject", text(bollywood, R.id.name));
        assertEquals(R.drawable.loader, shadowOf(((android.widget.ImageView) bollywood.findViewById(R.id.imageViewloadapp))
                .getDrawable()).getCreatedFromResId());
        assertEquals(R.id.imgflipshare, ((RelativeLayout.LayoutParams) bollywood.findViewById(R.id.imgflipsave).getLayoutParams())
                .getRules()[RelativeLayout.LEFT_OF]);

        // The Best Stories variant shows the subcategory as its name and the subject on its own
        // line, and hides the app icon.
        View story = new FlipBoardAdapter(activity, messages, "Best Stories", null).getView(0, null, null);
        assertEquals("Kings", text(story, R.id.name));
        assertEquals("S5", text(story, R.id.textSubject));
        assertEquals(View.GONE, story.findViewById(R.id.appIcon).getVisibility());
        assertEquals(View.VISIBLE, story.findViewById(R.id.textContent).getVisibility());

        // Geetasar pages hide audio and heart but keep their space (INVISIBLE, not GONE).
        View geeta = new FlipBoardAdapter(activity, messages, "Geetasar", null).getView(0, null, null);
        assertEquals(View.INVISIBLE, geeta.findViewById(R.id.imgflipaudio).getVisibility());
        assertEquals(View.INVISIBLE, geeta.findViewById(R.id.imgheart).getVisibility());

        // Any other app name, here Sher, gets the full controls, which act on the message at
        // position 4.
        View other = new FlipBoardAdapter(activity, messages, "Sher", null).getView(4, null, null);
        assertEquals(View.VISIBLE, other.findViewById(R.id.imgflipaudio).getVisibility());
        other.findViewById(R.id.imgflipshare).performClick();
        // Share starts a chooser whose wrapped send intent carries the subject.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Subject", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Rating and the heart both write to the stored document. Its numbers come back as longs,
        // hence 5L, and the liked count rises from 1 to 2 with a toast.
        other.findViewById(R.id.rate_star).performClick();
        assertEquals(5L, messages().findDocumentById(id).getProperty("ratings"));
        other.findViewById(R.id.imgheart).performClick();
        assertEquals(2L, messages().findDocumentById(id).getProperty("likedCount"));
        assertEquals("Added this message to your favourite", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recentFlipBoardShowsAnAdOnTheFifthPageOrNoData() {
        for (int i = 1; i <= 5; i++) {
            save("Jokes", "Office", "S" + i, "c" + i, 0, 0, "2014-01-0" + i);
        }
        // With five recent messages, the fragment opened at position 4 lands on the fifth page,
        // which is an ad: subject and share are gone and the image shows the loader stub.
        View fifth = openRecentFlipBoard("Office").getView();
        assertEquals(View.GONE, fifth.findViewById(R.id.textSubject).getVisibility());
        assertEquals(View.GONE, fifth.findViewById(R.id.imgflipshare).getVisibility());
        assertEquals(R.drawable.loader, shadowOf(((android.widget.ImageView) fifth.findViewById(R.id.imageViewloadapp))
                .getDrawable()).getCreatedFromResId());

        Activity activity = Robolectric.setupActivity(Activity.class);
        // Fifteen copies of one message give pages 0 to 14, so ad slots beyond the first can be
        // checked.
        List<Message> fifteen = Collections.nCopies(15, messages().findMessages("View.findByMessage").get(0));
        FlipBoardAdapter noAds = new FlipBoardAdapter(activity, fifteen, "Sher", List.of());
        // With an empty ad list, pages 4 and 9 stay ordinary messages.
        assertEquals(List.of(View.VISIBLE, View.VISIBLE), visibilities(noAds, R.id.textSubject, 4, 9));
        FlipBoardAdapter oneAd = new FlipBoardAdapter(activity, fifteen, "Sher", List.of("http://127.0.0.1:1/ad.png"));
        // With one ad URL, pages 4 and 14 become ads, while page 9 stays a message.
        assertEquals(List.of(View.GONE, View.VISIBLE, View.GONE), visibilities(oneAd, R.id.textSubject, 4, 9, 14));

        // A subcategory with no messages shows a "No data" toast and leaves the board's first
        // child empty.
        View none = openRecentFlipBoard("Nothing").getView();
        assertEquals("No data", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewGroup) ((ViewGroup) none).getChildAt(0)).getChildCount());
    }

    @Test
    public void gridScreensShowTheirItems() {
        List<Item> items = List.of(new Item(R.drawable.loader, "Love"), new Item(R.drawable.heartmouseover, "Shadika Tadka"));
        ExampleGridActivity grid = Robolectric.setupActivity(ExampleGridActivity.class);
        GridView gridView = grid.findViewById(R.id.gridview);
        // ListGrid fills the grid with the items' titles and makes it fill its parent's height; a
        // second call replaces the items.
        grid.ListGrid(items, 3, "Sher");
        assertEquals(List.of("Love", "Shadika Tadka"), titles(gridView));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, gridView.getLayoutParams().height);
        grid.ListGrid(items.subList(0, 1), 2, "Bollywood");
        assertEquals(List.of("Love"), titles(gridView));

        ViewPagerGridActivity pager = Robolectric.setupActivity(ViewPagerGridActivity.class);
        // The pager screen starts its ViewFlipper at setup, and ListGrid hides the flipper to show
        // the grid.
        assertTrue(((ViewFlipper) pager.findViewById(R.id.viewFlipper)).isFlipping());
        pager.ListGrid(items, 2, "Bollywood");
        assertEquals(View.GONE, pager.findViewById(R.id.viewFlipper).getVisibility());
        assertEquals(List.of("Love", "Shadika Tadka"), titles((GridView) pager.findViewById(R.id.gridview)));

        CoreListActivity list = Robolectric.setupActivity(CoreListActivity.class);
        // CoreListActivity is expected to set a single content view.
        assertEquals(1, ((ViewGroup) list.findViewById(android.R.id.content)).getChildCount());

        // A message with no subject and an image URL as its content gets the loader stub in its
        // grid cell.
        save("Gallery", "Stars", null, "http://127.0.0.1:1/star.png", 0, 0, "2014-01-01");
        List<Message> pictures = messages().findMessages("View.findByMessage");
        View cell = new MessageAdapter(grid, R.layout.griditem, pictures).getView(0, null, gridView);
        assertEquals(R.drawable.loader, shadowOf(((android.widget.ImageView) cell.findViewById(R.id.item_image))
                .getDrawable()).getCreatedFromResId());
    }

    /**
     * Hosts a recent flip-board fragment for Jokes, at page index 4, in a plain FragmentActivity.
     * commit only queues the transaction, so the helper idles before returning the fragment.
     */
    private static FullFlippagegrid openRecentFlipBoard(String subcategory) {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        FullFlippagegrid board = new FullFlippagegrid();
        Bundle arguments = new Bundle();
        arguments.putString("category", "Jokes");
        arguments.putString("subcategory", subcategory);
        arguments.putInt("position", 4);
        board.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, board).commit();
        idle(0);
        return board;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Builds a fresh view for each adapter position, so titles are read even for cells the grid
     * has not laid out.
     */
    private static List<String> titles(GridView grid) {
        List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            titles.add(text(grid.getAdapter().getView(i, null, grid), R.id.item_text));
        }
        return titles;
    }
}
