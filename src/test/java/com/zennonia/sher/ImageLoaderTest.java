/*
 * Checks ImageLoader against a local HTTP server that serves one PNG from the app's resources.
 * DisplayImage sets the placeholder at once and replaces it only when a download succeeds. The
 * other URL points at port 1, where nothing listens, so its view must keep the placeholder.
 */
package com.zennonia.sher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lanritia.coreinfosystem.util.ImageLoader;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ImageLoaderTest extends AppTestBase {

    @Test
    public void showsTheStubThenThePictureAndKeepsTheStubWhenTheDownloadFails() throws Exception {
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/love.png"));
        // Port 0 lets the system choose a free port, which is read back through getAddress to
        // build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/love.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        try {
            Activity activity = Robolectric.setupActivity(Activity.class);
            ImageView failed = new ImageView(activity);
            ImageView shown = new ImageView(activity);
            ImageLoader loader = new ImageLoader(activity);
            loader.DisplayImage("http://127.0.0.1:1/none.png", R.drawable.loader, failed);
            loader.DisplayImage("http://127.0.0.1:" + server.getAddress().getPort() + "/love.png", R.drawable.loader, shown);
            // The placeholder is already set when DisplayImage returns, before any download has
            // finished.
            assertEquals(R.drawable.loader, shadowOf(shown.getDrawable()).getCreatedFromResId());

            await(() -> {
                // Each check first runs the main looper, where the loaded picture would reach the
                // view.
                idle(0);
                return shadowOf(shown.getDrawable()).getCreatedFromResId() != R.drawable.loader;
            });
            // This width shows that the served file was decoded, not the placeholder.
            assertEquals(48, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
            assertEquals(R.drawable.loader, shadowOf(failed.getDrawable()).getCreatedFromResId());
        } finally {
            server.stop(0);
        }
    }
}
