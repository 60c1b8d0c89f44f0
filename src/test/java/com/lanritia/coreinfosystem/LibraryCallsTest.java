/*
 * Checks the library's stores and helpers directly, without screens. It covers the Couchbase Lite
 * message store and its views, the App table kept through ORMLite, user registration over Retrofit
 * against a local sync gateway stub, and the JSON and document conversions and adapter labels.
 * Messages come from the inherited save helper, which takes category, subcategory, subject,
 * content, liked count, a count that View.findMessageByViewed sorts by, and a date.
 */
package com.lanritia.coreinfosystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.couchbase.lite.Document;
import com.lanritia.coreinfosystem.adapter.FlipAdapter;
import com.lanritia.coreinfosystem.adapter.MenuGrid;
import com.lanritia.coreinfosystem.adapter.MessageAdapter;
import com.lanritia.coreinfosystem.domain.App;
import com.lanritia.coreinfosystem.domain.Message;
import com.lanritia.coreinfosystem.domain.User;
import com.lanritia.coreinfosystem.manager.CoreApplication;
import com.lanritia.coreinfosystem.services.AppServiceImpl;
import com.lanritia.coreinfosystem.services.MessageDBService;
import com.lanritia.coreinfosystem.util.StringUtil;
import com.zennonia.sher.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import syncgateway.SyncGatewayServer;

public class LibraryCallsTest extends AppTestBase {

    @Test
    public void messageStoreSavesAndFindsDocuments() {
        MessageDBService store = messages();
        String a = save("Jokes", "Office", "A", "a", 0, 3, "2014-01-02");
        String b = save("Jokes", "Office", "B", "b", 2, 9, "2014-01-01");
        // Saving a Message under the "message" key stores the whole object as a nested map, which
        // the next assertion opens to find content "a".
        Message message = new Message().fromDocment(store.findDocumentById(a));
        Document wrapped = store.save("message", message);

        assertEquals("a", ((Map<?, ?>) store.findDocumentById(wrapped.getId()).getProperty("message")).get("content"));
        // Three documents now exist (a, b and the wrapper), so a limit of 2 caps the result at
        // two.
        assertEquals(2, store.findAllDocument(2).size());
        // An id with no document is skipped rather than returned as null, which leaves only b.
        assertEquals(List.of(b), ids(store.findAllDocument(List.<Object>of(b, "missing"), 10)));
        // On the liked view, key 2 matches only b, whose liked count is 2; a has 0.
        assertEquals(List.of(b), ids(store.getDocument(List.<Object>of(2), "View.findMessageByLiked")));
        // Over the whole store the view gives B before A; the wrapper, which has no subject, is
        // not part of it.
        assertEquals(List.of("B", "A"), subjects(store.findMessages("View.findByMessage")));
    }

    @Test
    public void viewsGiveTheirOrderAndKeepTheCategoryAndSubcategory() {
        save("Jokes", "Office", "A", "a", 0, 3, "2014-01-02");
        save("Jokes", "Office", "B", "b", 2, 9, "2014-01-01");
        save("Jokes", "Office", "C", "c", 1, 5, "2014-01-03");
        save("Jokes", "Home", "D", "d", 3, 1, "2014-01-04");
        save("Quotes", "Office", "E", "e", 4, 2, "2014-01-05");
        MessageDBService store = messages();

        // Recent order is newest date first: C (01-03), A (01-02), B (01-01). D (Home) and E
        // (Quotes) are filtered out.
        assertEquals(List.of("C", "A", "B"), subjects(store.findMessageByCategoryAndSubCategory("Jokes", "Office", "View.findMessageByRecent")));
        assertEquals(List.of("C", "A", "B"), subjects(store.findMessageByCategoryAndSubCategory("Jokes", "Office", "View.findByMessage")));
        // Viewed order follows the sixth save argument from high to low: B 9, C 5, A 3.
        assertEquals(List.of("B", "C", "A"), subjects(store.findMessageByCategoryAndSubCategory("Jokes", "Office", "View.findMessageByViewed")));
        // The liked view drops A (liked 0) and ranks B (2) above C (1).
        assertEquals(List.of("B", "C"), subjects(store.findMessageByCategoryAndSubCategory("Jokes", "Office", "View.findMessageByLiked")));
    }

    @Test
    public void appStoreKeepsAppsThroughOrmLite() throws Exception {
        AppServiceImpl apps = new AppServiceImpl();
        App app = new App();
        app.setAppName("Riddles");
        app.setAppIcon(R.drawable.loader);
        assertTrue(apps.createOrUpdate(app).isCreated());
        assertEquals("Riddles", ((App) apps.findById(app.getId())).getAppName());
        // The table already holds seeded apps with Jokes first. With Riddles added the count is 8,
        // so seven were there before.
        assertEquals("Jokes", ((App) apps.getFirst()).getAppName());
        assertEquals(8, apps.count());

        app.setAppLink("market://details?id=riddles");
        // Updating the stored row reports one row changed, and a query by appName then sees the
        // new link.
        assertEquals(1, apps.updateuser(app));
        assertEquals("market://details?id=riddles", apps.getMessageByCondition("appName", "Riddles").get(0).getAppLink());
        assertEquals(app.getId(), ((App) apps.createIfNotExists(app)).getId());
        assertEquals(1, apps.deleteById(app.getId()));
        // Deleting Riddles by id removes one row and brings the table back to seven.
        assertEquals(7, apps.getAllData().size());
    }

    @Test
    public void registrationPostsTheUserAndAUserWithoutEmailFails() throws Exception {
        // A stub sync gateway on port 4985 answers from a JSON file. It is stopped in finally, so
        // the port is freed even when an assertion fails.
        SyncGatewayServer server = SyncGatewayServer.start(4985, Paths.get("stubs/syncgateway/messages.json"));
        try {
            User user = new User();
            user.setEmail("reader@example.com");
            user.setGoogleRegisterId("device-1");
            AtomicReference<Object> answer = register(user);
            assertEquals("device-1", ((User) answer.get()).getGoogleRegisterId());

            // The server rejects a user without an email with status 400, which reaches the
            // failure callback as a RetrofitError.
            answer = register(new User());
            assertEquals(400, ((RetrofitError) answer.get()).getResponse().getStatus());
        } finally {
            server.stop();
        }
    }

    @Test
    public void conversionsAndNames() {
        App app = new App();
        app.setAppName("Quotes");
        app.setAppIcon(R.drawable.loader);
        app.setAppLink("market://details?id=quotes");
        assertEquals("market://details?id=quotes", new App().fromJSON(app.toJSON()).getAppLink());
        // toMap gives the properties the store saves, and fromDocment reads the icon and name back
        // from the stored document.
        App stored = new App().fromDocment(messages().save(app.toMap()));
        assertEquals(Integer.valueOf(R.drawable.loader), stored.getAppIcon());
        assertEquals("Quotes", stored.getAppName());
        assertEquals("reader@example.com", new User().fromJSON("{\"email\":\"reader@example.com\"}").getEmail());

        Activity activity = Robolectric.setupActivity(Activity.class);
        TextView view = new TextView(activity);
        // MenuGrid.setData shows its own label for "Shadika Tadka", while MessageAdapter.setData
        // leaves "Love" as written.
        new MenuGrid(activity, R.layout.griditem, new ArrayList<>(), null).setData("Shadika Tadka", view);
        assertEquals("Husband wife", view.getText().toString());
        new MessageAdapter(activity, R.layout.griditem, new ArrayList<>()).setData("Love", view);
        assertEquals("Love", view.getText().toString());
        // FlipAdapter.setText swaps "Lovers" for its own header text but shows other
        // subcategories, such as "Office", unchanged.
        FlipAdapter flip = new FlipAdapter(activity, new ArrayList<>(), new ArrayList<>(), "Love", 0, new ArrayList<>());
        flip.setText(view, "Lovers");
        assertEquals("pyaar ka panchnama", view.getText().toString());
        flip.setText(view, "Office");
        assertEquals("Office", view.getText().toString());

        assertTrue(StringUtil.isBlank(" "));
        assertTrue(StringUtil.isBlank(null));
        assertFalse(StringUtil.isBlank("a"));
    }

    /** The stored user, or the error, that the callback receives. */
    private static AtomicReference<Object> register(User user) throws InterruptedException {
        // Holds whichever callback fires first: a User on success or a RetrofitError on failure.
        // The caller casts according to the case it expects.
        AtomicReference<Object> answer = new AtomicReference<>();
        CoreApplication.getInstance().getUserRestService().registrationUser(user, new Callback<User>() {
            @Override
            public void success(User stored, Response response) {
                answer.set(stored);
            }

            @Override
            public void failure(RetrofitError error) {
                answer.set(error);
            }
        });
        // The callback arrives asynchronously, so each check idles the main looper until one of
        // the callbacks has stored its answer.
        await(() -> {
            idle(0);
            return answer.get() != null;
        });
        return answer;
    }

    private static List<String> ids(List<Document> documents) {
        List<String> ids = new ArrayList<>();
        for (Document document : documents) {
            ids.add(document.getId());
        }
        return ids;
    }

    private static List<String> subjects(List<Message> messages) {
        List<String> subjects = new ArrayList<>();
        for (Message message : messages) {
            subjects.add(message.getSubject());
        }
        return subjects;
    }
}
