package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.server.AppPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The channel rules from the program's start: the last channel plays again, the reversed channel keys, a number past the list,
 * numbers switched off;
 * the media keys step the channel's line.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class ChannelRulesTest {
    @After
    public void stopServer() {
        new PlayerKeysTest().stopServer();
    }

    @Test
    public void theLastChannelPlaysAtTheStartReversedKeysStepOnAndANumberPastTheListChangesNothing() throws Exception {
        AppPrefs.sp.edit().putInt("IPTV_LAST_IPTV_IDX", 2).putBoolean("IPTV_CHANNEL_CHANGE_FLIP", true).apply();
        PlayerKeysTest.start();
        assertEquals(2, PlayerKeysTest.channel());
        // Reversed (方向键上：下一个频道), UP and CHANNEL_UP step on (not reversed they step back, as PlayerKeysTest finds).
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(3, PlayerKeysTest.channel());
        PlayerKeysTest.press(KeyEvent.KEYCODE_CHANNEL_UP);
        assertEquals(4, PlayerKeysTest.channel());
        // 9 shows while typed; with six channels it picks none when the entry times out.
        PlayerKeysTest.tap(KeyEvent.KEYCODE_9);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("9"));
        MainScreenTest.run(40);
        assertEquals(4, PlayerKeysTest.channel());
        assertFalse(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("9"));
        // 数字选台 (the settings' 播放器 page, fourth row) off: a number is neither shown nor played. (The menu's 主菜单 is six
        // along: this channel has one line, so no 线路 button.)
        PlayerKeysTest.openSettings(6);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 3);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 3);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(String.valueOf(PlayerKeysTest.texts()), AppPrefs.sp.getBoolean("IPTV_CHANNEL_NO_SELECT_ENABLE", true));
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK, 3);
        PlayerKeysTest.tap(KeyEvent.KEYCODE_2);
        assertFalse(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("2"));
        MainScreenTest.run(40);
        assertEquals(4, PlayerKeysTest.channel());
    }

    @Test
    public void theMediaKeysStepTheChannelsLineOnAndBack() throws Exception {
        PlayerKeysTest.server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        byte[] tone = PlaybackTest.tone();
        PlayerKeysTest.server.createContext("/tone.wav", exchange -> {
            asked.add(exchange.getRequestURI().getQuery());
            exchange.sendResponseHeaders(200, tone.length);
            exchange.getResponseBody().write(tone);
            exchange.close();
        });
        String base = "http://127.0.0.1:" + PlayerKeysTest.server.getAddress().getPort();
        StringBuilder lines = new StringBuilder("#EXTM3U\n");
        for (int line = 1; line <= 3; line++) lines.append("#EXTINF:-1 group-title=\"音乐\",Tone\n").append(base).append("/tone.wav?").append(line).append('\n');
        MainScreenTest.serve(PlayerKeysTest.server, "/live.m3u", lines::toString);
        PlayerKeysTest.server.start();
        PlayerKeysTest.startPlaying(base + "/live.m3u");
        assertEquals("1", asked.get(asked.size() - 1));
        // Of the channel's three lines, MEDIA_NEXT plays the second, MEDIA_PREVIOUS the first again.
        PlayerKeysTest.press(KeyEvent.KEYCODE_MEDIA_NEXT);
        for (int i = 0; i < 100 && "1".equals(asked.get(asked.size() - 1)); i++) MainScreenTest.run(1);
        assertEquals("2", asked.get(asked.size() - 1));
        PlayerKeysTest.press(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        for (int i = 0; i < 100 && "2".equals(asked.get(asked.size() - 1)); i++) MainScreenTest.run(1);
        assertEquals("1", asked.get(asked.size() - 1));
    }
}
