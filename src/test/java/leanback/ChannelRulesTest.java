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

/** The channel rules from the program's start: the last channel plays again, the reversed channel keys, a number past the list. */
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
    }
}
