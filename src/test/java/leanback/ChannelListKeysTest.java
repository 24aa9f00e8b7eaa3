package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.server.AppPrefs;

import com.synorex.mytv.ProgramStartTest;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The channel list from the program's start, keys only: a favourite, the featured group among the groups, hiding a group from its menu (the next group takes its row and focus), adding one to the favourites; the settings' extension channels, 清空全部精选, 恢复已隐藏分组, the source's cache time, the channel column's width (频道宽度自适应) and the rows' outline (列表高亮颜色). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class ChannelListKeysTest {
    @After
    public void stopServer() {
        new PlayerKeysTest().stopServer();
    }

    private static final String LONG_NAME = "Movie Two: The Long Evening Feature Presentation";

    /** A long OK, then the screen drawn and its frames run (a row's focus effects start when it is laid out). */
    private static void longOk() throws Exception {
        PlayerKeysTest.longOk();
        MainScreenTest.run(5);
        PlayerKeysTest.texts();
        MainScreenTest.run(5);
    }

    /** The colour that a group's row is drawn in left of its name (the focused row is filled). */
    private static int fill(String group) {
        float[] centre = PlayerKeysTest.centreOf(group);
        return ProgramStartTest.draw(PlayerKeysTest.activity).getPixel((int) centre[0] - 24, (int) centre[1]);
    }

    @Test
    public void aLongOkOnAChannelMakesItAFavouriteTheFeaturedGroupIsReachedOnTheLeftAndALongOkOnAGroupOpensItsMenuWhoseFirstEntryHidesItTheSecondAddsItsChannelsTheSettingsMakeThemExtensionChannelsClearThemAndShowTheGroupAgain() throws Exception {
        PlayerKeysTest.start();
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        longOk();
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("精选频道"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Left of the channels the groups, the featured one first: its channel shows, then the next group's.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP);
        List<String> featured = PlayerKeysTest.texts();
        assertTrue(String.valueOf(featured), featured.contains("News One") && !featured.contains("News Two"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        // A long OK on 新闻 opens its menu; its second entry, 添加到精选频道, adds the channel not yet a favourite.
        longOk();
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(AppPrefs.getFavoriteGroups()), AppPrefs.getFavoriteGroups().size() == 2
                && AppPrefs.getFavoriteGroups().get(1).channelName.equals("News Two"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("Sport One"));
        int focusedFill = fill("体育");
        // A long OK on 体育 opens its menu; its first entry, 隐藏分组, hides it.
        longOk();
        assertTrue(String.valueOf(FirstStartTest.dialogTexts()),
                FirstStartTest.dialogTexts().containsAll(java.util.Arrays.asList("体育", "隐藏分组", "添加到精选频道", "分享直播源")));
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(AppPrefs.getHiddenGroups()), AppPrefs.getHiddenGroups().contains("体育"));
        assertFalse(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("体育"));
        // 电影 takes 体育's row and its focus: the row is filled as a focused row is, and 电影's channels show.
        assertEquals(focusedFill, fill("电影"));
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("Movie One"));
        // The channel column keeps its width (界面's 频道宽度自适应 is off), narrower than the long name.
        float keptWidth = PlayerKeysTest.boundsOf(LONG_NAME).getWidth();

        // The settings' 收藏与扩展频道 page: its fifth and sixth rows turn the extension channels on and fill them with the
        // source's favourites, which the channel list then shows as the group 扩展频道.
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        PlayerKeysTest.openSettings();
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("2个频道"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 4);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("1个源 / 2个频道"));
        // Back: the page's row to the side menu, the settings, then the player menu.
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK, 3);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("扩展频道"));

        // Its fourth row, 清空全部精选, removes the favourites and turns the extension channels off.
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        PlayerKeysTest.openSettings();
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 3);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(AppPrefs.getFavoriteGroups()), AppPrefs.getFavoriteGroups().isEmpty());
        assertFalse(AppPrefs.sp.getBoolean("IPTV_EXPANDED_CHANNEL_ENABLE", true));
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("0个频道"));

        // The 直播源 page's third row, 恢复已隐藏分组, shows 体育 again.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP, 2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(AppPrefs.getHiddenGroups()), AppPrefs.getHiddenGroups().isEmpty());
        // The next row, 直播源缓存时间: 永久不刷新, the one after 24 小时, is kept (the source is then never downloaded again).
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(-1L, AppPrefs.sp.getLong("IPTV_SOURCE_CACHE_TIME", 0));
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("永久不刷新"));

        // 界面 (four below 直播源), its fourth row 频道宽度自适应 on, and the next, 列表高亮颜色: 只描边, two below 蓝色; back on
        // the player, the channel list's rows are outlined, and 电影's column widens to its long name.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 4);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 3);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(AppPrefs.sp.getBoolean("UI_CLASSIC_PANEL_CHANNEL_WIDTH_ADAPTIVE", false));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(2, AppPrefs.sp.getInt("UI_CLASSIC_PANEL_HIGHLIGHT", 0));
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("只描边"));
        while (PlayerKeysTest.texts().contains("设置") || PlayerKeysTest.texts().contains("主菜单")) PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        // (The channel has failed by now: its overlay's last button, 频道列表, opens the list.)
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT, 4);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("News One") && outlined("News One"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        assertTrue(keptWidth + " " + PlayerKeysTest.boundsOf(LONG_NAME), PlayerKeysTest.boundsOf(LONG_NAME).getWidth() > keptWidth + 50);
    }

    /** Whether a white line runs along the top of the row that text heads (its outline), above the row's padding. */
    private static boolean outlined(String text) {
        androidx.compose.ui.geometry.Rect bounds = PlayerKeysTest.boundsOf(text);
        android.graphics.Bitmap screen = ProgramStartTest.draw(PlayerKeysTest.activity);
        for (int y = (int) bounds.getTop() - 16; y < bounds.getTop(); y++) {
            if ((screen.getPixel((int) ((bounds.getLeft() + bounds.getRight()) / 2), y) & 0xFFFFFF) == 0xFFFFFF) return true;
        }
        return false;
    }
}
