/*
 * Tests the pull from a sync gateway server that is started on port 4985 before each test, with
 * the documents in stubs/syncgateway/messages.json, and stopped after it. Starting the loading
 * activity is what starts the pull. The tests then poll the local sync_gateway database until the
 * expected count appears.
 */
package com.zennonia.sher;

import static org.junit.Assert.assertEquals;

import com.lanritia.coreinfosystem.domain.Message;
import com.lanritia.coreinfosystem.services.MessageDBService;
import com.zennonia.sher.activity.ShayariLoadingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import syncgateway.SyncGatewayServer;

public class SyncTest extends AppTestBase {

    private SyncGatewayServer server;
    private MessageDBService messages;

    @Before
    public void startServer() throws Exception {
        // The port is fixed, so this fails if something else already listens on 4985.
        server = SyncGatewayServer.start(4985, Paths.get("stubs/syncgateway/messages.json"));
        messages = new MessageDBService("sync_gateway", RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loadingScreenPullsTheMessagesOfItsChannelsOnly() throws Exception {
        Robolectric.setupActivity(ShayariLoadingActivity.class);
        // The wait ends at 24 rows. The Sports query below shows that documents outside the pulled
        // channels stay on the server.
        await(() -> messages.findMessages("View.findByMessage").size() == 24);

        List<Message> love = messages.findMessageByCategoryAndSubCategory("Shayaries", "Love", "View.findByMessage");
        assertEquals(3, love.size());
        // Index 2 is the third of the three Love messages, in the order the query returns them.
        assertEquals("Your smile is the poem I read every morning.", love.get(2).getContent());
        assertEquals(0, messages.findMessageByCategoryAndSubCategory("Shayaries", "Sports", "View.findByMessage").size());
    }

    @Test
    public void aMessageAddedWhileTheAppRunsArrivesAtTheNextPoll() throws Exception {
        Robolectric.setupActivity(ShayariLoadingActivity.class);
        await(() -> messages.findMessages("View.findByMessage").size() == 24);

        // The new document names the Love channel, so a later poll brings it in without restarting
        // the activity.
        server.put("love-4", Map.of("category", "Shayaries", "subCategory", "Love", "content", "New",
                "likedCount", 0, "isSeen", false, "createdDate", "2015-01-01", "channels", List.of("Love")));
        await(() -> messages.findMessageByCategoryAndSubCategory("Shayaries", "Love", "View.findByMessage").size() == 4);
        assertEquals("New", messages.findDocumentById("love-4").getProperty("content"));
    }
}
