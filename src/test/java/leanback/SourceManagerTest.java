package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.server.AppPrefs;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The settings screen's 直播源管理 with two saved sources: one picked becomes the live source, a long press deletes one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SourceManagerTest {
    private static HttpServer other;

    @After
    public void stopServers() {
        new PlayerKeysTest().stopServer();
        other.stop(0);
    }

    @Test
    public void aPickedSourceBecomesTheLiveSourceAndALongPressDeletesOne() throws Exception {
        other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        MainScreenTest.serve(other, "/other.m3u", () -> "#EXTM3U\n#EXTINF:-1 group-title=\"其他\",Other One\nhttp://127.0.0.1:1/o1.m3u8\n");
        other.start();
        String otherUrl = "http://127.0.0.1:" + other.getAddress().getPort() + "/other.m3u";
        AppPrefs.setIptvSource(otherUrl, "", "", "Other");
        PlayerKeysTest.start();
        String mainUrl = AppPrefs.getIptvSourceUrl();
        // The live source page's second row opens the manager: both sources, the current one in use.
        PlayerKeysTest.openSettings();
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        List<String> rows = PlayerKeysTest.texts();
        assertTrue(String.valueOf(rows), rows.containsAll(List.of("直播源管理", mainUrl, otherUrl, "正在使用")));
        // The current row has the focus; the other one (the rows are sorted by address), picked, becomes the live source.
        int towardOther = rows.indexOf(otherUrl) > rows.indexOf(mainUrl) ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP;
        PlayerKeysTest.press(towardOther);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        MainScreenTest.run(30);
        assertEquals(otherUrl, AppPrefs.getIptvSourceUrl());
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("当前：Other"));
        // Open again (the focus is back on its row): a long press on the first source deletes it from the saved ones.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(towardOther == KeyEvent.KEYCODE_DPAD_DOWN ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.longOk();
        assertFalse(String.valueOf(AppPrefs.sourceHistory()), AppPrefs.sourceHistory().contains(mainUrl));
    }
}
