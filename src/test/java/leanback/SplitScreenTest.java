package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Split screen from the program's start: four panes, the D-pad moves between them, a pane plays its own channel (the wheel
 * steps it), Back leaves them; with the system's memory low the guard refuses a pane. (Its other answers depend on the
 * JVM's heap.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SplitScreenTest {
    @Test
    public void fourPanesTheDpadMovesBetweenThemAPanePlaysItsOwnChannelBackLeavesAndLowMemoryRefusesAPane() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> asked = new CopyOnWriteArrayList<>();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        MainScreenTest.serve(server, "/live.m3u", () -> PlayerKeysTest.PLAYLIST.replace("http://127.0.0.1:1", base));
        server.start();
        try {
            PlayerKeysTest.startOn(base + "/live.m3u");
            // The menu's 分屏播放 (one along), its 四宫格: four panes, the first focused.
            fourPanes();
            List<String> panes = PlayerKeysTest.texts();
            assertTrue(String.valueOf(panes), panes.containsAll(List.of("1/4", "2/4", "3/4", "4/4")));
            assertEquals("1/4", focusedPane(panes));
            // RIGHT focuses pane 2; OK opens the channel list for it, and News Two (one down) plays there.
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            assertEquals("2/4", focusedPane(PlayerKeysTest.texts()));
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            for (int i = 0; i < 50 && !asked.contains("/n2.m3u8"); i++) MainScreenTest.run(1);
            assertTrue(String.valueOf(asked), asked.contains("/n2.m3u8"));
            // The wheel steps that pane's channel as it steps the main one: turned down, the next one (Sport One).
            PlayerKeysTest.wheel(-1);
            for (int i = 0; i < 50 && !asked.contains("/s1.m3u8"); i++) MainScreenTest.run(1);
            assertTrue(String.valueOf(asked), asked.contains("/s1.m3u8"));
            // DOWN focuses pane 4.
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals("4/4", focusedPane(PlayerKeysTest.texts()));
            // Back, with no layer open, leaves split screen: one picture, and no exit prompt.
            PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
            List<String> single = PlayerKeysTest.texts();
            assertTrue(String.valueOf(single), !single.contains("1/4") && !single.contains("再按一次退出"));

            // With the system's memory low, the memory guard refuses a second pane's channel and says why.
            ActivityManager.MemoryInfo low = new ActivityManager.MemoryInfo();
            low.lowMemory = true;
            Shadows.shadowOf(PlayerKeysTest.activity.getSystemService(ActivityManager.class)).setMemoryInfo(low);
            fourPanes();
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
            // (Read as it shows: the unplayable panes' stall message may take its place within its 3 s.)
            PlayerKeysTest.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
            PlayerKeysTest.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
            MainScreenTest.awaitMessage("系统内存紧张，无法激活更多子屏", 30);
        } finally {
            server.stop(0);
        }
    }

    /** The menu's 分屏播放 (one along from the guide's button), then its 四宫格. */
    private static void fourPanes() throws Exception {
        PlayerKeysTest.press(KeyEvent.KEYCODE_MENU);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** The focused pane's number: the layout draws it after the four panes' own labels. */
    private static String focusedPane(List<String> texts) {
        return texts.get(texts.indexOf("4/4") + 1);
    }
}
