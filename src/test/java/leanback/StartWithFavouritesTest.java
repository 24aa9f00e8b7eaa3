package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.iptv.ChannelInfo;
import app.iptv.ChannelKeys;
import app.server.AppPrefs;

import com.synorex.mytv.ProgramStartTest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * With favourites only, the program starts on a favourite, not on the channel that played last, and the channel keys
 * and numbers go through the favourites; a long press of OK opens
 * the live source picker, where OK held on another saved source gives its menu, whose 切换到这个直播源 switches to it;
 * the menu shows the channel's guide.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class StartWithFavouritesTest {
    private static void press(android.app.Activity activity, int key) throws InterruptedException {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        MainScreenTest.run(15);
    }

    /**
     * OK held on the picker's focused entry until its menu shows: the entry's long click waits on the real clock, so
     * the steps go on until a dialog opens over the picker.
     */
    static android.app.Dialog holdOk(android.app.Dialog picker) throws InterruptedException {
        picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        for (int i = 0; i < 200 && (ShadowDialog.getLatestDialog() == picker || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            MainScreenTest.run(1);
        }
        picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        MainScreenTest.run(5);
        return ShadowDialog.getLatestDialog();
    }

    /** A key on the player, then the player menu's texts (the channel that plays heads them); Back closes the menu. */
    private static List<String> menuAfter(android.app.Activity activity, int key) throws Exception {
        press(activity, key);
        MainScreenTest.run(20);
        press(activity, KeyEvent.KEYCODE_MENU);
        ProgramStartTest.screenshot(activity, "favourite-step.png");
        List<String> texts = ProgramStartTest.texts(activity);
        press(activity, KeyEvent.KEYCODE_BACK);
        return texts;
    }

    @Test
    public void favouritesOnlyStartsOnTheFirstFavouriteALongPressOpensTheSourcePickerWhoseEntryMenuSwitchesTheSourceAndTheMenuShowsTheSourcesGuide() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String guide = "http://127.0.0.1:" + server.getAddress().getPort() + "/guide.xml";
        MainScreenTest.serve(server, "/live.m3u", () -> "#EXTM3U x-tvg-url=\"" + guide + "\"\n#EXTINF:-1 group-title=\"新闻\",Morning News\n"
                + "http://127.0.0.1:1/news.m3u8\n#EXTINF:-1 tvg-id=\"c1\" group-title=\"新闻\",Evening News\nhttp://127.0.0.1:1/evening.m3u8\n"
                + "#EXTINF:-1 group-title=\"新闻\",Late News\nhttp://127.0.0.1:1/late.m3u8\n");
        MainScreenTest.serve(server, "/guide.xml", app.epg2.GuideTest::guide);
        MainScreenTest.serve(server, "/other.m3u", () -> "#EXTM3U\n#EXTINF:-1,Other One\nhttp://127.0.0.1:1/o1.m3u8\n");
        server.start();
        try {
            String source = "http://127.0.0.1:" + server.getAddress().getPort() + "/live.m3u";
            String other = "http://127.0.0.1:" + server.getAddress().getPort() + "/other.m3u";
            AppPrefs.setIptvSource(other, "", "", "Other");
            AppPrefs.setIptvSource(source, "", "", "Test");
            ChannelInfo evening = new ChannelInfo("Evening News", "Evening News", "c1", "", Arrays.asList("新闻"),
                    Collections.singletonList("http://127.0.0.1:1/evening.m3u8"), Arrays.asList(""), Arrays.asList(""),
                    Arrays.asList(""), "", "", 0, "");
            ChannelInfo late = new ChannelInfo("Late News", "Late News", "", "", Arrays.asList("新闻"),
                    Collections.singletonList("http://127.0.0.1:1/late.m3u8"), Arrays.asList(""), Arrays.asList(""), Arrays.asList(""), "", "", 0, "");
            AppPrefs.setFavoriteGroups(Arrays.asList(ChannelKeys.fromChannel(evening, "", source), ChannelKeys.fromChannel(late, "", source)));
            AppPrefs.sp.edit().putBoolean("IPTV_CHANNEL_FAVORITE_ONLY", true).apply();

            android.app.Activity activity = ProgramStartTest.launch();
            MainScreenTest.run(60);
            MainScreenTest.focusComposeView(activity.getWindow().getDecorView());
            MainScreenTest.run(5);
            assertNull("no dialog over the player at the start", ShadowDialog.getLatestDialog());
            // A long press of OK opens the live source picker; Back closes it.
            long down = android.os.SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
            activity.dispatchKeyEvent(new KeyEvent(down, down + 900, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1));
            activity.dispatchKeyEvent(new KeyEvent(down, down + 950, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
            MainScreenTest.run(5);
            android.app.Dialog picker = ShadowDialog.getLatestDialog();
            List<String> pickerTexts = new ArrayList<>();
            ProgramStartTest.collect(picker.getWindow().getDecorView(), pickerTexts);
            assertTrue(String.valueOf(pickerTexts), picker.isShowing() && pickerTexts.containsAll(Arrays.asList("切换直播源", "Test")));
            picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            MainScreenTest.run(5);
            assertFalse(picker.isShowing());
            // The player menu names the channel that plays and its programme now.
            press(activity, KeyEvent.KEYCODE_MENU);
            ProgramStartTest.screenshot(activity, "favourite-start.png");
            List<String> texts = ProgramStartTest.texts(activity);
            assertTrue(String.valueOf(texts), texts.contains("Evening News") && !texts.contains("Morning News"));
            assertTrue(String.valueOf(texts), texts.contains("Now Show"));
            // The guide (the source's x-tvg-url) has its programmes: the guide button, focused, lists them.
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            ProgramStartTest.screenshot(activity, "guide.png");
            List<String> guideList = ProgramStartTest.texts(activity);
            assertTrue(String.valueOf(guideList), guideList.indexOf("Now Show") < guideList.indexOf("Next Show")
                    && guideList.indexOf("Now Show") > 0);
            // Back closes the guide and gives the focus back to its button (48 ms later): OK opens it again; Back twice closes the menu.
            press(activity, KeyEvent.KEYCODE_BACK);
            List<String> menuAgain = ProgramStartTest.texts(activity);
            assertTrue(String.valueOf(menuAgain), menuAgain.contains("主菜单") && !menuAgain.contains("Next Show"));
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            ProgramStartTest.screenshot(activity, "guide-again.png");
            assertTrue(ProgramStartTest.texts(activity).contains("Next Show"));
            press(activity, KeyEvent.KEYCODE_BACK);
            press(activity, KeyEvent.KEYCODE_BACK);
            assertFalse(String.valueOf(ProgramStartTest.texts(activity)), ProgramStartTest.texts(activity).contains("主菜单"));
            // The channel keys and numbers go by the favourites alone: DOWN plays the next one, DOWN again the first (the
            // list wraps past Morning News, which is no favourite), 2 the second.
            int saved = AppPrefs.sp.getInt("IPTV_LAST_IPTV_IDX", -1);
            assertTrue(menuAfter(activity, KeyEvent.KEYCODE_DPAD_DOWN).contains("Late News"));
            List<String> wrapped = menuAfter(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            assertTrue(String.valueOf(wrapped), wrapped.contains("Evening News") && !wrapped.contains("Morning News"));
            assertTrue(menuAfter(activity, KeyEvent.KEYCODE_2).contains("Late News"));
            // The whole list's place that a start without favourites only plays stays as it was: a favourite's place among
            // the favourites is none of it (a favourite, rebuilt from its entry, is no channel of the list).
            assertEquals(saved, AppPrefs.sp.getInt("IPTV_LAST_IPTV_IDX", -1));

            // OK held on the other saved source in the picker (the current one has the focus, as on a TV, out of touch
            // mode) gives its menu; Back closes the menu only, and 切换到这个直播源 makes it the live source and closes the picker.
            // The channel just stepped to reconnects meanwhile, so the picker draws anew while OK is held.
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
            PlayerKeysTest.activity = activity;
            PlayerKeysTest.longOk();
            picker = ShadowDialog.getLatestDialog();
            MainScreenTest.run(10);
            pickerTexts = new ArrayList<>();
            ProgramStartTest.collect(picker.getWindow().getDecorView(), pickerTexts);
            int toOther = pickerTexts.indexOf("Other") < pickerTexts.indexOf("Test") ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_DOWN;
            picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, toOther));
            picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, toOther));
            MainScreenTest.run(10);
            android.app.Dialog menu = holdOk(picker);
            List<String> menuTexts = new ArrayList<>();
            ProgramStartTest.collect(menu.getWindow().getDecorView(), menuTexts);
            assertTrue(String.valueOf(menuTexts), menuTexts.containsAll(Arrays.asList("Other", "切换到这个直播源", "分享直播源")));
            menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            MainScreenTest.run(5);
            assertTrue(!menu.isShowing() && picker.isShowing());
            menu = holdOk(picker);
            assertTrue(menu.isShowing());
            menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
            menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
            MainScreenTest.run(10);
            assertEquals(other, AppPrefs.getIptvSourceUrl());
            assertFalse(picker.isShowing());
        } finally {
            server.stop(0);
        }
    }
}
