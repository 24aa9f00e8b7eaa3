package leanback;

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

/** The settings screen from the program's start (首页 in the player menu), keys only: its pages show and a switch writes its pref. */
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
        PlayerKeysTest.openSettings();

        // The side menu has the focus on the live source page; two down is 收藏与扩展频道, whose first row switches favourites.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("启用精选"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(AppPrefs.sp.getBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", true));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(AppPrefs.sp.getBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", false));

        // Back in the side menu, the AI subtitle and the proxy pages show their rows.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 3);
        List<String> ai = PlayerKeysTest.texts();
        assertTrue(String.valueOf(ai), ai.contains("实时识别字幕的服务与显示"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        List<String> proxy = PlayerKeysTest.texts();
        assertTrue(String.valueOf(proxy), proxy.contains("网络代理"));
        assertFalse(String.valueOf(proxy), proxy.contains("首页"));
        // The side menu's last item, 返回直播 (after 关于 and 请求协助), closes the settings.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 3);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("返回直播"));
    }
}
