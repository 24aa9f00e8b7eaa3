package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.server.AppPrefs;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The settings screen from the program's start (主菜单 in the player menu), keys only: its pages show, a switch writes its pref and the interface size scales the player's menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SettingsScreenTest {
    @After
    public void stopServer() {
        new PlayerKeysTest().stopServer();
    }

    @Test
    public void thePagesShowAndTheFavouritesSwitchWritesItsPref() throws Exception {
        PlayerKeysTest.start();
        PlayerKeysTest.press(KeyEvent.KEYCODE_MENU);
        float[] name = PlayerKeysTest.centreOf("News One");
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        PlayerKeysTest.openSettings();

        // The side menu has the focus on the live source page; two down is 收藏与扩展频道, whose first row switches favourites.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("启用精选"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(AppPrefs.sp.getBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", true));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(AppPrefs.sp.getBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", false));

        // 界面's tenth row, 界面整体大小: ×1.2 (two below ×1.0) is saved, and the player's menu and panels are drawn that much larger.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 9);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1.2F, AppPrefs.sp.getFloat("UI_DENSITY_SCALE_RATIO", 0), 0.001F);

        // Back in the side menu, the AI subtitle and the proxy pages show their rows.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        List<String> ai = PlayerKeysTest.texts();
        assertTrue(String.valueOf(ai), ai.contains("实时识别字幕的服务与显示"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        List<String> proxy = PlayerKeysTest.texts();
        assertTrue(String.valueOf(proxy), proxy.contains("网络代理"));
        assertFalse(String.valueOf(proxy), proxy.contains("主菜单"));
        // The side menu's last item, 返回直播 (after 关于 and 请求协助), closes the settings.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 3);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("返回直播"));
        float[] scaled = PlayerKeysTest.centreOf("News One");
        assertTrue(name[0] + "," + name[1] + " -> " + scaled[0] + "," + scaled[1], scaled[0] > name[0] + 10 && scaled[1] < name[1] - 20);
    }
}
