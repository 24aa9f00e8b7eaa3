package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.Arrays;
import java.util.List;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The player menu's panels, its line list, its settings screen (主菜单) and its source list from the program's start, keys only: each opens, and Back gives the menu back; a source picked there plays. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class PlayerMenuPanelsTest {
    @After
    public void stopServer() {
        new PlayerKeysTest().stopServer();
    }

    /** Opens the menu afresh (its guide button focused) and moves to the entry `times` buttons along (left when negative). */
    private static void menuEntry(int times) throws Exception {
        toEntry(times);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    private static void toEntry(int times) throws Exception {
        while (PlayerKeysTest.texts().contains("主菜单")) PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        PlayerKeysTest.press(KeyEvent.KEYCODE_MENU);
        PlayerKeysTest.press(times < 0 ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT, Math.abs(times));
    }

    /** The player's view: the first SurfaceView under view. */
    private static android.view.View surface(android.view.View view) {
        if (view instanceof android.view.SurfaceView) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = surface(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theGuideWithoutAGuideReplayTheLinesTheStreamInfoThePicturesShapeAiSubtitlesWithoutKeysAndTheSettingsScreenEachAnswer() throws Exception {
        // A second saved source, Other, besides the one the program starts on.
        PlayerKeysTest.server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        MainScreenTest.serve(PlayerKeysTest.server, "/live.m3u", () -> PlayerKeysTest.PLAYLIST);
        MainScreenTest.serve(PlayerKeysTest.server, "/other.m3u", () -> "#EXTM3U\n#EXTINF:-1,Other One\nhttp://127.0.0.1:1/o1.m3u8\n");
        PlayerKeysTest.server.start();
        String base = "http://127.0.0.1:" + PlayerKeysTest.server.getAddress().getPort();
        app.server.AppPrefs.setIptvSource(base + "/other.m3u", "", "", "Other");
        PlayerKeysTest.startOn(base + "/live.m3u");
        // The guide button has the focus: with no guide the panel says the channel has none; the channel's group, which
        // the menu shows at its top start, is not drawn over the panel's title there.
        menuEntry(0);
        List<String> guide = PlayerKeysTest.texts();
        assertTrue(String.valueOf(guide), guide.contains("当前频道暂无节目单数据") && !guide.contains("新闻"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        List<String> closed = PlayerKeysTest.texts();
        assertFalse(String.valueOf(closed), closed.contains("当前频道暂无节目单数据") || !closed.contains("新闻"));

        // 回看, two to the right: its first length takes the focus (DOWN stays in the panel), Back gives the menu back.
        menuEntry(2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(0, PlayerKeysTest.channel());
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        List<String> menu = PlayerKeysTest.texts();
        assertTrue(String.valueOf(menu), menu.contains("主菜单") && !menu.contains("回看时长"));

        // 线路, three to the right: the channel's lines, each with its address type (and latency once measured); a pick plays it.
        menuEntry(3);
        List<String> lines = FirstStartTest.dialogTexts();
        assertTrue(String.valueOf(lines), lines.containsAll(Arrays.asList("线路1", "线路2", "IPV4")));
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("线路 2/2"));

        // 码流, five to the right, shows the stream's sections and address (the line picked).
        menuEntry(5);
        List<String> info = PlayerKeysTest.texts();
        assertTrue(String.valueOf(info), info.contains("解码与码流") && info.contains("http://127.0.0.1:1/n1b.m3u8"));

        // 画面, four along, steps the picture's shape (the player's view) and stays: 16:9 (the whole 960×540 screen), 4:3
        // (centred), 自动拉伸 (the whole screen again).
        toEntry(4);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER, 2);
        android.view.View picture = surface(PlayerKeysTest.activity.getWindow().getDecorView());
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("画面 4:3"));
        assertEquals(picture.getHeight() * 4 / 3, picture.getWidth());
        int[] at = new int[2];
        picture.getLocationInWindow(at);
        assertEquals(480 - 360, at[0]);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("画面 自动拉伸"));
        assertEquals(960, picture.getWidth());

        // AI 字幕, next to it, with no key or workspace set: the session can't connect, and says so.
        // (The subtitles attach to the player once it has opened the channel's stream: on a busy machine that takes a while.)
        for (int i = 0; i < 600 && ai.subtitle.AiSubtitleManager.playback == null; i++) MainScreenTest.run(1);
        org.junit.Assert.assertNotNull("the player never opened the channel", ai.subtitle.AiSubtitleManager.playback);
        toEntry(6);
        PlayerKeysTest.tap(KeyEvent.KEYCODE_DPAD_CENTER);
        List<String> said = PlayerKeysTest.texts();
        for (int i = 0; i < 100 && said.stream().noneMatch(t -> t.startsWith("连不上")); i++) {
            MainScreenTest.run(1);
            said = PlayerKeysTest.texts();
        }
        assertTrue(String.valueOf(said), said.stream().anyMatch(t -> t.startsWith("连不上 阿里云百炼")));

        // 主菜单, the last button, opens the settings screen with its pages and the live source page's rows; Back gives the menu back.
        menuEntry(7);
        List<String> settings = PlayerKeysTest.texts();
        assertTrue(String.valueOf(settings), settings.containsAll(Arrays.asList("设置", "节目单", "关于", "添加直播源", "直播源管理"))
                && !settings.contains("主菜单"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        List<String> back = PlayerKeysTest.texts();
        assertTrue(String.valueOf(back), back.contains("主菜单") && !back.contains("添加直播源"));

        // 直播源, left of the guide's button: the saved sources, the current one marked; the other picked becomes the live
        // source, and its channel plays.
        menuEntry(-1);
        List<String> sources = PlayerKeysTest.texts();
        assertTrue(String.valueOf(sources), sources.containsAll(Arrays.asList("选择后切换默认直播源", "Other", "Test", "✓")));
        // (The saved sources come in no fixed order: Other is the first or the last, where a second press stays.)
        MainScreenTest.run(10);
        PlayerKeysTest.press(sources.indexOf("Other") < sources.indexOf("Test") ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_DOWN, 2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        MainScreenTest.run(30);
        assertEquals(base + "/other.m3u", app.server.AppPrefs.getIptvSourceUrl());
        PlayerKeysTest.press(KeyEvent.KEYCODE_MENU);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("Other One"));
    }
}
