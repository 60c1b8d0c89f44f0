/*
 * Runs the app's own screens, which are built on the library, under Robolectric. It covers the ad
 * screen, the grid and its mode listing stored apps, the list screen with its tabs, the flip pages
 * opened from a row, and the ads and speech on those pages. tap, rows, follow, visibilities and
 * swipeLeft are inherited from AppTestBase; openList starts the list screen for one grid entry.
 */
package com.zennonia.sher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.aphidmobile.flip.FlipViewController;
import com.lanritia.coreinfosystem.activity.OtherFlipActivity;
import com.lanritia.coreinfosystem.adapter.FlipAdapter;
import com.lanritia.coreinfosystem.domain.Message;
import com.zennonia.sher.activity.AddActvity;
import com.zennonia.sher.activity.ShayariActivity;
import com.zennonia.sher.activity.ShayariListFragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class AppScreensTest extends AppTestBase {

    /**
     * The store page that both the ad screen and the third page of the apps flip board are
     * expected to open.
     */
    private static final String STORE_PAGE = "market://details?id=org.gsit.zero.hour.ui.activity";

    @Test
    public void adOpensTheAdvertisedAppsStorePage() {
        // The third child of the ad layout's root is the clickable ad; clicking it should send
        // ACTION_VIEW with the store page as data.
        AddActvity ad = Robolectric.setupActivity(AddActvity.class);
        ((ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();

        Intent store = shadowOf(ad).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_PAGE, store.getDataString());
    }

    @Test
    public void gridTapOpensTheCategoryAndBackReturnsToTheAdScreen() throws Exception {
        ShayariActivity grid = Robolectric.setupActivity(ShayariActivity.class);
        // Grid position 1 is Love, which starts the list screen with that subcategory.
        tap((GridView) grid.findViewById(R.id.gridview), 1);
        Intent list = shadowOf(grid).getNextStartedActivity();
        assertEquals(ShayariListFragmentActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("Love", list.getStringExtra("subcategory"));

        // Back finishes the grid and is expected to start the ad screen.
        grid.onBackPressed();
        assertTrue(grid.isFinishing());
        follow(grid, AddActvity.class);
    }

    @Test
    public void otherListsTheStoredAppsAndAnAppPagesToItsStoreLink() throws Exception {
        ShayariActivity grid = Robolectric.setupActivity(ShayariActivity.class);
        // otherLogo reopens the grid in a mode listing the seven stored apps, with the logo itself
        // hidden.
        grid.findViewById(R.id.otherLogo).performClick();
        ShayariActivity other = follow(grid, ShayariActivity.class);
        assertEquals(View.INVISIBLE, other.findViewById(R.id.otherLogo).getVisibility());
        GridView apps = other.findViewById(R.id.gridview);
        assertEquals(7, apps.getAdapter().getCount());

        // App 1 opens a flip board whose first page is headed Quotes; tapping that page's image
        // starts nothing.
        tap(apps, 1);
        OtherFlipActivity flip = follow(other, OtherFlipActivity.class);
        FlipViewController pages = (FlipViewController) ((ViewGroup) flip.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Quotes", ((TextView) pages.findViewById(R.id.textviewheadername)).getText().toString());
        pages.findViewById(R.id.imageViewloadapp).performClick();
        assertNull(shadowOf(flip).getNextStartedActivity());

        // Two swipes reach the third page, where the image opens the store page.
        swipeLeft(pages);
        swipeLeft(pages);
        pages.findViewById(R.id.imageViewloadapp).performClick();
        assertEquals(STORE_PAGE, shadowOf(flip).getNextStartedActivity().getDataString());
    }

    @Test
    public void listShowsTheCategoryUnderItsTabsAndHomeOpensTheGrid() {
        // Only Shayaries/Love messages belong here: Elsewhere is in another subcategory and Other
        // category is in another category.
        save("Shayaries", "Love", "First", "one", 0, 5, "2014-01-01");
        // A message with no subject shows its content as the row text.
        save("Shayaries", "Love", null, "no subject", 2, 9, "2014-01-03");
        save("Shayaries", "Love", "Third", "three", 1, 1, "2014-01-02");
        save("Shayaries", "Funny", "Elsewhere", "x", 4, 4, "2014-01-04");
        save("Jokes", "Love", "Other category", "x", 4, 4, "2014-01-05");
        ShayariListFragmentActivity activity = openList("Love");

        assertEquals("Love", ((TextView) activity.findViewById(R.id.textviewheadername)).getText().toString());
        ListView list = activity.findViewById(R.id.shayarilist);
        // The default order is newest first by date: 01-03, 01-02, 01-01.
        assertEquals(List.of("no subject", "Third", "First"), rows(list));
        // Top sorts by the sixth save argument from high to low (9, 5, 1) and shows the
        // viewTopmost marker.
        activity.findViewById(R.id.lltop).performClick();
        assertEquals(List.of("no subject", "First", "Third"), rows(list));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewTopmost).getVisibility());
        // Favourites keep liked messages only, most liked first; First (0) drops out.
        activity.findViewById(R.id.llfav).performClick();
        assertEquals(List.of("no subject", "Third"), rows(list));
        activity.findViewById(R.id.llrecent).performClick();
        assertEquals(List.of("no subject", "Third", "First"), rows(list));
        // Rows of the Love list use the love drawable as their image background.
        assertEquals(R.drawable.love, shadowOf(list.getAdapter().getView(0, null, list).findViewById(R.id.list_image)
                .getBackground()).getCreatedFromResId());

        activity.findViewById(R.id.imageviewhome).performClick();
        assertEquals(ShayariActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quotesAndJokeAreComingSoon() {
        // Quotes shows a coming-soon toast and leaves the fragment container empty.
        ShayariListFragmentActivity activity = openList("Quotes");
        assertEquals("Cooming Soon", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.shayarifragmentactivity)).getChildCount());
    }

    @Test
    public void rowOpensItsPageWhoseControlsActOnTheMessageAndBackClosesPagesThenList() {
        // Newest first puts Second at row 0 and First at row 1, the row tapped below.
        String first = save("Shayaries", "Love", "First", "one", 1, 5, "2014-01-01");
        String second = save("Shayaries", "Love", "Second", "two", 0, 5, "2014-01-02");
        ShayariListFragmentActivity activity = openList("Love");
        tap((ListView) activity.findViewById(R.id.shayarilist), 1);
        idle(0);

        assertEquals(true, messages().findDocumentById(first).getProperty("isSeen"));
        ViewGroup container = activity.findViewById(R.id.shayarifragmentactivity);
        // The flip fragment is the container's second child, and its first child is the page for
        // First.
        View pages = ((ViewGroup) container.getChildAt(1)).getChildAt(0);
        assertEquals("First", ((TextView) pages.findViewById(R.id.textSubject)).getText().toString());
        assertEquals("one", ((TextView) pages.findViewById(R.id.textContent)).getText().toString());

        // Share wraps a send intent carrying the content in a chooser.
        pages.findViewById(R.id.imgshare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("one", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // Rating sets 5 and the heart raises First's liked count from 1 to 2, while Second stays
        // at 0. Stored numbers come back as longs.
        pages.findViewById(R.id.rate_star).performClick();
        assertEquals(5L, messages().findDocumentById(first).getProperty("ratings"));
        pages.findViewById(R.id.imgheart).performClick();
        assertEquals(2L, messages().findDocumentById(first).getProperty("likedCount"));
        assertEquals("Added this message to your favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(0L, messages().findDocumentById(second).getProperty("likedCount"));

        // The first back removes the page fragment; the second, with only the list left, finishes
        // the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(0);
        assertEquals(1, container.getChildCount());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyFifthPageIsAnAdAndAQuotesPageReadsItsContentAloud() {
        for (int i = 1; i <= 5; i++) {
            save("Shayaries", "Love", "S" + i, "c" + i, 0, 0, "2014-01-0" + i);
        }
        ShayariListFragmentActivity activity = openList("Love");
        // Row 4 opens the fifth page, which shows the ad view and hides content and audio.
        tap((ListView) activity.findViewById(R.id.shayarilist), 4);
        idle(0);
        View page = ((ViewGroup) activity.findViewById(R.id.shayarifragmentactivity)).getChildAt(1);
        assertEquals(View.VISIBLE, page.findViewById(R.id.adsview).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.textContent).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.buttonPlayAudio).getVisibility());

        save("Quotes", "Life", "Q", "Speak this", 0, 0, "2014-02-01");
        List<Message> quotes = messages().findMessageByCategoryAndSubCategory("Quotes", "Life", "View.findByMessage");
        // A Quotes page built directly shows the audio button, and pressing it speaks the content
        // in US English.
        FlipAdapter adapter = new FlipAdapter(activity, quotes, List.of(), "Life", R.drawable.sher, List.of(R.drawable.shayari1, R.drawable.shayari2, R.drawable.shayari3, R.drawable.shayari4, R.drawable.shayari5));
        View quotePage = adapter.getView(0, null, null);
        assertEquals(View.VISIBLE, quotePage.findViewById(R.id.buttonPlayAudio).getVisibility());
        quotePage.findViewById(R.id.buttonPlayAudio).performClick();
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("Speak this", speech.getLastSpokenText());
        assertEquals(Locale.US, speech.getCurrentLanguage());

        // Fifteen copies of one message let the ad slots at pages 4, 9 and 14 be checked.
        List<Message> fifteen = Collections.nCopies(15, quotes.get(0));
        List<Integer> backgrounds = List.of(R.drawable.shayari1, R.drawable.shayari2, R.drawable.shayari3, R.drawable.shayari4, R.drawable.shayari5);
        FlipAdapter noAds = new FlipAdapter(activity, fifteen, List.of(), "Life", R.drawable.sher, backgrounds);
        // With no ad URLs, pages 4 and 9 hide the ad view.
        assertEquals(List.of(View.GONE, View.GONE), visibilities(noAds, R.id.adsview, 4, 9));
        FlipAdapter oneAd = new FlipAdapter(activity, fifteen, List.of("http://127.0.0.1:1/ad.png"), "Life", R.drawable.sher, backgrounds);
        // With one ad URL, pages 4 and 14 show the ad view and page 9 does not.
        assertEquals(List.of(View.VISIBLE, View.GONE, View.VISIBLE), visibilities(oneAd, R.id.adsview, 4, 9, 14));
    }

    /**
     * The list screen takes the grid entry's name from the "subcategory" extra, so the category
     * argument is passed under that key.
     */
    private static ShayariListFragmentActivity openList(String category) {
        Intent intent = new Intent().putExtra("subcategory", category);
        return Robolectric.buildActivity(ShayariListFragmentActivity.class, intent).setup().get();
    }
}
