package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import app.server.AppPrefs;

import com.synorex.mytv.ProgramStartTest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The main screen from the program's start: the saved source loads, and OK opens its channel list (its groups as set). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class MainScreenTest {
    static void run(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * The program's messages in the order they were set since the program's start or the last awaitMessage: one step can
     * show several (a stream's message from the player, a download's from its thread), and only the last stays on screen.
     */
    static final List<String> messagesShown = Collections.synchronizedList(new java.util.ArrayList<>());

    static {
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
            String text = state == app.logging.AppLogger.message ? app.logging.AppLogger.message.getValue() : null;
            if (text != null) messagesShown.add(text);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Runs up to steps steps until the program's message is expected, or was shown since the last call. */
    static void awaitMessage(String expected, int steps) throws InterruptedException {
        for (int i = 0; i < steps && !shown(expected); i++) run(1);
        boolean shown = shown(expected);
        List<String> seen = new java.util.ArrayList<>(messagesShown);
        messagesShown.clear();
        assertTrue("messages shown: " + seen, shown);
    }

    private static boolean shown(String expected) {
        return messagesShown.contains(expected) || expected.equals(app.logging.AppLogger.message.getValue());
    }

    /** The window's Compose view takes the focus, as a TV gives it to the window's content. */
    static boolean focusComposeView(android.view.View view) {
        if (view instanceof androidx.compose.ui.node.RootForTest) return view.requestFocus();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (focusComposeView(group.getChildAt(i))) return true;
        }
        return false;
    }

    private static Activity activity;
    private static String otherSource;
    private static HttpServer server;

    @org.junit.After
    public void stopServer() {
        server.stop(0);
    }

    private static void press(int key) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
    }

    /** Serves the text at path (made when asked). */
    static void serve(HttpServer server, String path, java.util.function.Supplier<String> text) {
        serve(server, path, exchange -> text.get());
    }

    /** serve, for a text made from the request (its headers). */
    static void serve(HttpServer server, String path, java.util.function.Function<com.sun.net.httpserver.HttpExchange, String> text) {
        server.createContext(path, exchange -> {
            byte[] body = text.apply(exchange).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    /** Starts the program on a source served from 127.0.0.1, presses OK on the player, and gives the texts shown. */
    private static List<String> channelListAtStart(String playlist, String screenshot) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve(server, "/live.m3u", () -> playlist);
        serve(server, "/other.m3u", () -> "其他,#genre#\nOther,http://127.0.0.1:1/other.m3u8\n");
        server.start();
        otherSource = "http://127.0.0.1:" + server.getAddress().getPort() + "/other.m3u";
        AppPrefs.setIptvSource(otherSource, "", "", "Other");
        AppPrefs.setIptvSource("http://127.0.0.1:" + server.getAddress().getPort() + "/live.m3u", "", "", "Test");
        // A TV has no touch screen: its window is not in touch mode, so the list's rows take the focus.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        activity = ProgramStartTest.launch();
        run(60);
        focusComposeView(activity.getWindow().getDecorView());
        run(5);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        run(10);
        // Drawing lays the list out (its rows compose while it is measured).
        ProgramStartTest.screenshot(activity, screenshot);
        return ProgramStartTest.texts(activity);
    }

    // One start a test class: a later one in the same sandbox gets no frames (Compose's frame clock keeps the first one's).
    @Test
    public void savedSourceLoadsAtTheStartOkShowsItsGroupsWithTheFavouritesFirstAndNoHiddenOneAPickedChannelPlaysItsMenuSwitchesTheSourceAndAShelfCardsChannelPlays() throws Exception {
        // A favourite of the old kind (a tvg-id), moved to the new list when the channels load (once a process).
        app.favorites.FavoritesMigration.migrated = false;
        AppPrefs.sp.edit().putStringSet("IPTV_CHANNEL_FAVORITE_LIST", Collections.singleton("news1")).apply();
        AppPrefs.putHiddenGroups(Collections.singleton("体育"));
        // No guide: off, so that no default guide host is asked.
        AppPrefs.sp.edit().putBoolean("EPG_ENABLE", false).apply();

        List<String> texts = channelListAtStart("#EXTM3U\n#EXTINF:-1 tvg-id=\"news1\" group-title=\"新闻\",Morning News\n"
                + "http://127.0.0.1:1/news.m3u8\n#EXTINF:-1 group-title=\"新闻\",Evening News\nhttp://127.0.0.1:1/evening.m3u8\n"
                + "#EXTINF:-1 group-title=\"体育\",Football\nhttp://127.0.0.1:1/ball.m3u8\n",
                "main-screen.png");

        assertTrue(String.valueOf(texts), texts.containsAll(Arrays.asList("精选频道", "新闻", "Morning News")) && !texts.contains("体育"));
        assertEquals("Morning News", AppPrefs.getFavoriteGroups().get(0).channelName);
        assertTrue(AppPrefs.sp.getStringSet("IPTV_CHANNEL_FAVORITE_LIST", null).isEmpty());

        // The list's current row has the focus: the next one, picked, plays and the list closes.
        run(5);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        run(3);
        ProgramStartTest.screenshot(activity, "next-channel.png");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        run(5);
        assertEquals(1, AppPrefs.sp.getInt("IPTV_LAST_IPTV_IDX", 0));
        assertFalse(String.valueOf(ProgramStartTest.texts(activity)), ProgramStartTest.texts(activity).contains("精选频道"));
        // Menu opens the player menu over the channel playing.
        press(KeyEvent.KEYCODE_MENU);
        run(15);
        ProgramStartTest.screenshot(activity, "menu.png");
        List<String> menu = ProgramStartTest.texts(activity);
        assertTrue(String.valueOf(menu), menu.containsAll(Arrays.asList("Evening News", "直播源", "节目单")));

        // The guide button has the focus; left of it the live source button opens the source list, on the current one.
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        run(2);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        run(5);
        ProgramStartTest.screenshot(activity, "sources.png");
        List<String> sources = ProgramStartTest.texts(activity);
        assertEquals(String.valueOf(sources), "✓", sources.get(sources.indexOf("Test") + 2));
        // The other one, picked, becomes the live source and loads (the first key moves the focus from the panel into its list).
        int towardsOther = sources.indexOf("Other") > sources.indexOf("Test") ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP;
        press(towardsOther);
        run(2);
        press(towardsOther);
        run(2);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        run(30);
        assertEquals(otherSource, AppPrefs.currentUrl());
        // The list closed and gave the focus back to its button: opened again, it marks the other one; closed, the menu names
        // the group that plays, the other one's.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        run(10);
        ProgramStartTest.screenshot(activity, "switched.png");
        List<String> switched = ProgramStartTest.texts(activity);
        assertEquals(String.valueOf(switched), "✓", switched.get(switched.indexOf("Other") + 2));
        press(KeyEvent.KEYCODE_BACK);
        run(5);
        List<String> menuAgain = ProgramStartTest.texts(activity);
        assertTrue(String.valueOf(menuAgain), menuAgain.contains("其他"));

        // A launcher shelf card's channel (the key LeanbackActivity takes from its intent) plays, and the request is cleared.
        app.epg.EpgManager.pendingChannelKey.i(null,
                app.iptv.ChannelKeys.keyOf("Morning News", Collections.singletonList("http://127.0.0.1:1/news.m3u8")));
        run(5);
        assertEquals(0, AppPrefs.sp.getInt("IPTV_LAST_IPTV_IDX", -1));
        assertEquals(null, app.epg.EpgManager.pendingChannelKey.real.getValue());
    }
}
