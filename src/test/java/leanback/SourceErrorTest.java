/*
 * Starts the program against a local source that answers every request with 404, then walks
 * through the error screen with remote keys. It checks that the failure message shows with the
 * status code and appears only once. It checks that the retry, add-source and settings buttons
 * follow, with retry focused. OK on retry must reach the server again, RIGHT then OK opens the
 * add-source chooser, and Back on the panel opens the settings. The await helper polls the
 * screen's texts, and a counter on the server shows whether retry really fetched again.
 */
package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import app.server.AppPrefs;

import com.synorex.mytv.ProgramStartTest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A live source that answers 404, from the program's start: its message once, then the way on — retry (focused), add a
 * source, settings; Back on it opens the settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SourceErrorTest {
    /** Waits until a text starting with the lead shows, and gives it. */
    static String await(String lead) throws Exception {
        // This allows up to 300 single steps. It returns the first text that starts with the lead,
        // or null if none showed.
        for (int i = 0; i < 300; i++) {
            for (String text : PlayerKeysTest.texts()) if (text.startsWith(lead)) return text;
            MainScreenTest.run(1);
        }
        return null;
    }

    @Test
    public void aSourceThatAnswers404ShowsItsMessageOnceThenRetryAddSourceAndSettings() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The counter is bumped on the server thread for every fetch of the source.
        AtomicInteger fetches = new AtomicInteger();
        server.createContext("/live.m3u", exchange -> {
            fetches.incrementAndGet();
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            AppPrefs.setIptvSource("http://127.0.0.1:" + server.getAddress().getPort() + "/live.m3u", "", "", "Test");
            // The guide is turned off and the cache time is set to 0, so the only request this
            // test waits on is the source.
            AppPrefs.sp.edit().putBoolean("EPG_ENABLE", false).putLong("IPTV_SOURCE_CACHE_TIME", 0L).apply();
            // Out of touch mode, the D-pad moves focus between the buttons.
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
            Activity activity = ProgramStartTest.launch();
            // The PlayerKeysTest helpers (press and texts) act on this activity.
            PlayerKeysTest.activity = activity;
            MainScreenTest.focusComposeView(activity.getWindow().getDecorView());
            String message = await("获取远程直播源失败");
            assertTrue(String.valueOf(message), message != null && message.contains("404"));
            // Searching again from index 1 must find nothing, so the lead appears only at the
            // start and the message is not doubled.
            assertEquals(message, -1, message.indexOf("获取远程直播源失败", 1));
            MainScreenTest.run(5);
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().containsAll(Arrays.asList("重试", "添加直播源", "设置")));

            // Retry has the focus: OK fetches the source again.
            int before = fetches.get();
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            // Only the fetch count shows that retry reached the server; the message looks the same
            // either way.
            assertTrue(fetches.get() > before);
            // The second failure must show again before the focus moves to the next button.
            await("获取远程直播源失败");
            MainScreenTest.run(5);

            // Right of it, 添加直播源 opens the add-source chooser.
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            android.app.Dialog chooser = ShadowDialog.getLatestDialog();
            List<String> chooserTexts = new ArrayList<>();
            ProgramStartTest.collect(chooser.getWindow().getDecorView(), chooserTexts);
            assertTrue(String.valueOf(chooserTexts), chooser.isShowing() && chooserTexts.contains("选一种方式添加直播源"));
            // The Back down and up events go to the chooser dialog itself, since it holds the
            // focus over the activity.
            chooser.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            chooser.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            MainScreenTest.run(5);

            // Back on the panel opens the settings.
            PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
            // The settings screen is recognised by its title and its 直播源管理 entry.
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().containsAll(Arrays.asList("设置", "直播源管理")));
        } finally {
            server.stop(0);
        }
    }
}
