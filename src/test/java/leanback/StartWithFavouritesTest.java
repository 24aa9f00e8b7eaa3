package leanback;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.iptv.ChannelInfo;
import app.iptv.ChannelKeys;
import app.server.AppPrefs;

import com.synorex.mytv.ProgramStartTest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** With favourites only, the program starts on a favourite, not on the channel that played last. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class StartWithFavouritesTest {
    @Test
    public void favouritesOnlyStartsOnTheFirstFavourite() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live.m3u", exchange -> {
            byte[] body = "新闻,#genre#\nMorning News,http://127.0.0.1:1/news.m3u8\nEvening News,http://127.0.0.1:1/evening.m3u8\n"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String source = "http://127.0.0.1:" + server.getAddress().getPort() + "/live.m3u";
            AppPrefs.setIptvSource(source, "", "", "Test");
            ChannelInfo evening = new ChannelInfo("Evening News", "Evening News", "", "", Arrays.asList("新闻"),
                    Collections.singletonList("http://127.0.0.1:1/evening.m3u8"), Arrays.asList(""), Arrays.asList(""),
                    Arrays.asList(""), "", "", 0, "");
            AppPrefs.setFavoriteGroups(Collections.singletonList(ChannelKeys.fromChannel(evening, "", source)));
            AppPrefs.sp.edit().putBoolean("IPTV_CHANNEL_FAVORITE_ONLY", true)
                    .putBoolean("EPG_ENABLE", false).apply();

            android.app.Activity activity = ProgramStartTest.launch();
            MainScreenTest.run(60);
            MainScreenTest.focusComposeView(activity.getWindow().getDecorView());
            MainScreenTest.run(5);
            // The player menu names the channel that plays.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
            MainScreenTest.run(5);
            ProgramStartTest.screenshot(activity, "favourite-start.png");
            List<String> texts = ProgramStartTest.texts(activity);
            assertTrue(String.valueOf(texts), texts.contains("Evening News") && !texts.contains("Morning News"));
        } finally {
            server.stop(0);
        }
    }
}
