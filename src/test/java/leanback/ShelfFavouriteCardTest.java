/*
 * Checks that a launcher shelf card can still play a channel that is now held only by a favourite,
 * sent with that favourite's own Referer header. A local HTTP server serves a live source whose
 * one channel points at an unreachable port, plus a tone file that only the favourite points to.
 * The favourite is stored in the preferences, the player activity is launched, and a new intent
 * carrying the favourite's key stands in for the shelf card. The test then waits for the tone
 * request and reads the Referer that came with it.
 */
package leanback;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import app.server.AppPrefs;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A launcher shelf card whose channel only a favourite still holds: the TV screen plays the favourite. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class ShelfFavouriteCardTest {
    @Test
    public void aCardForAFavouriteThatTheSourceNoLongerHoldsPlaysItWithTheFavouritesHeaders() throws Exception {
        // Port 0 lets the system pick a free port, and the base address reads it back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] tone = PlaybackTest.tone();
        List<String> referers = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.createContext("/old.wav", exchange -> {
            // String.valueOf turns a missing header into the text "null", so the final assertion
            // shows what was actually sent.
            referers.add(String.valueOf(exchange.getRequestHeaders().getFirst("Referer")));
            exchange.sendResponseHeaders(200, tone.length);
            exchange.getResponseBody().write(tone);
            exchange.close();
        });
        // The live source's only channel points at port 1, which is unreachable, so the tone can
        // be fetched only through the favourite.
        MainScreenTest.serve(server, "/live.m3u", () -> "#EXTM3U\n#EXTINF:-1,Morning News\nhttp://127.0.0.1:1/news.m3u8\n");
        server.start();
        try {
            AppPrefs.setIptvSource(base + "/live.m3u", "", "", "Test");
            // A favourite kept from an earlier source, with its own headers.
            app.iptv.ChannelInfo old = new app.iptv.ChannelInfo("Old News", "Old News", "", "", java.util.Arrays.asList("新闻"),
                    java.util.Collections.singletonList(base + "/old.wav"), java.util.Arrays.asList(""), java.util.Arrays.asList(""),
                    java.util.Arrays.asList(""), "", "", 0, "");
            app.iptv.FavoriteEntry favourite = app.iptv.ChannelKeys.fromChannel(old, " Referer: http://old.source/ ", "http://127.0.0.1:1/earlier.m3u");
            AppPrefs.setFavoriteGroups(java.util.Collections.singletonList(favourite));
            Activity activity = PlayerKeysTest.launch();
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, new Intent().putExtra(
                    com.synorex.mytv.activities.ShelfPlayActivity.EXTRA_CHANNEL_KEY, favourite.key()));
            // This waits at most 100 rounds of two steps. If no request arrives, referers.get(0)
            // throws instead of the assertion failing.
            for (int i = 0; i < 100 && referers.isEmpty(); i++) MainScreenTest.run(2);
            assertEquals("http://old.source/", referers.get(0));
        } finally {
            server.stop(0);
        }
    }
}
