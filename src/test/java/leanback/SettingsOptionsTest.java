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

/** The settings screen's option dialogs from the program's start, keys only: a row opens its dialog, a pick writes its pref. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SettingsOptionsTest {
    @After
    public void stopServer() {
        new PlayerKeysTest().stopServer();
    }

    @Test
    public void thePagesSwitchesAndOptionsAndTheGuideSourceWriteTheirPrefs() throws Exception {
        PlayerKeysTest.start();
        PlayerKeysTest.openSettings();
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 3);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);

        // The page's second row (DOWN moves between the rows): its dialog lists the load timeouts, the current one focused.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        List<String> dialog = PlayerKeysTest.texts();
        assertTrue(String.valueOf(dialog), dialog.contains("15 秒") && dialog.contains("默认"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(15000L, AppPrefs.sp.getLong("VIDEO_PLAYER_LOAD_TIMEOUT", 0));
        List<String> page = PlayerKeysTest.texts();
        assertTrue(String.valueOf(page), page.contains("15 秒") && !page.contains("默认"));
        assertTrue("the focused row's value does not show", readable("15 秒"));

        // The focus is back on the row (UP reaches the page's first row, not the menu's): the aspect ratios.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, AppPrefs.sp.getInt("VIDEO_PLAYER_ASPECT_RATIO", 0));
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("16:9"));

        // 开机自启, two rows below: while it is off the device's start opens nothing; on, it opens the launcher entry.
        org.robolectric.shadows.ShadowApplication shell = org.robolectric.Shadows.shadowOf(PlayerKeysTest.activity.getApplication());
        shell.clearNextStartedActivities();
        boot();
        org.junit.Assert.assertNull(shell.getNextStartedActivity());
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(AppPrefs.sp.getBoolean("APP_BOOT_LAUNCH", false));
        boot();
        assertEquals("com.synorex.mytv.activities.MainActivity", shell.getNextStartedActivity().getComponent().getClassName());

        // 节目单's second row: the guide source dialog; the second built-in guide picked ends following the live source.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP, 2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        String guide = app.epg.EpgDefaults.urls.get(1);
        assertEquals(guide, AppPrefs.getEpgXmlUrl());
        assertFalse(AppPrefs.sp.getBoolean("EPG_FOLLOW_SOURCE", true));
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().containsAll(List.of(guide, "内置")));

        // 界面: the programme progress switch, then the time display's second choice.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 3);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(AppPrefs.sp.getBoolean("UI_SHOW_EPG_PROGRAMME_PROGRESS", true));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, AppPrefs.sp.getInt("UI_TIME_SHOW_MODE", 0));
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("一直显示"));
        // 界面's third row (the next after the time display's), 显示网速: on, the current speed shows in the screen's corner;
        // then back to the menu.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(AppPrefs.sp.getBoolean("UI_SHOW_NET_SPEED", false));
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().stream().anyMatch(text -> text.matches("\\d+(\\.\\d)? [KM]B/s")));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);

        // 界面's seventh row, 离开时自动小窗播放: on, for the TV activity, which can go to a small window (the system refuses the setting otherwise).
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 6);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(AppPrefs.sp.getBoolean("UI_PIP_MODE", false));
        assertTrue(PlayerKeysTest.activity.getPackageManager().getActivityInfo(PlayerKeysTest.activity.getComponentName(), 0).supportsPictureInPicture());

        // 界面's eighth row, the launcher icon: the new one picked enables its launcher alias and disables the classic one.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        android.content.pm.PackageManager packages = PlayerKeysTest.activity.getPackageManager();
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(
                new android.content.ComponentName(PlayerKeysTest.activity, "com.synorex.mytv.activities.ModernLauncherActivity")));
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(
                new android.content.ComponentName(PlayerKeysTest.activity, "com.synorex.mytv.activities.ClassicLauncherActivity")));
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("新图标"));

        // 网络与排查: RTSP over TCP switched off, then the RTSP silence timeout's next choice.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(AppPrefs.sp.getBoolean("VIDEO_RTSP_FORCE_TCP", true));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(30000L, AppPrefs.sp.getLong("VIDEO_RTSP_RTP_SILENCE_TIMEOUT_MS", 0));
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("30 秒"));

        // 播放过程记录 (five rows below) and 记录运行日志 (the next) on: the player's next start is kept, and 查看日志 lists it.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 5);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(AppPrefs.sp.getBoolean("PLAYBACK_TRACE_LOGCAT_ENABLED", false));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(AppPrefs.sp.getBoolean("DEBUG_APP_LOG", false));
        // Back on the player, whose channel has failed by now: its overlay's 重试 starts the channel again.
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK, 2);
        for (int i = 0; i < 60 && !PlayerKeysTest.texts().contains("重试"); i++) MainScreenTest.run(10);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.openSettings();
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 6);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 8);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Its side panel lists the entries, the player's with its address cut to the host (不记完整播放地址). Back closes
        // one layer at a time: the panel (the focus goes to the side menu; RIGHT enters the page again), then from the
        // page the focus goes back to the side menu, then the settings close (the player menu shows again).
        List<String> log = PlayerKeysTest.texts();
        assertTrue(String.valueOf(log), log.contains("日志") && log.stream().anyMatch(line -> line.contains("open http://127.0.0.1:1 "))
                && log.stream().noneMatch(line -> line.contains(".m3u8")));
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), !PlayerKeysTest.texts().contains("按返回关闭") && PlayerKeysTest.texts().contains("查看日志"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("设置"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), !PlayerKeysTest.texts().contains("设置") && PlayerKeysTest.texts().contains("主菜单"));
    }

    /** The device's start as Android tells it: BOOT_COMPLETED to each receiver the manifest declares for it (Robolectric delivers none). */
    private static void boot() throws Exception {
        android.content.Context app = PlayerKeysTest.activity.getApplicationContext();
        android.content.Intent started = new android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName());
        for (android.content.pm.ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(started, 0)) {
            ((android.content.BroadcastReceiver) Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance()).onReceive(app, started);
        }
    }

    /** Whether text's glyphs stand out, on its centre line, from the background just above it. */
    private static boolean readable(String text) {
        float[] centre = PlayerKeysTest.centreOf(text);
        android.graphics.Bitmap screen = com.synorex.mytv.ProgramStartTest.draw(PlayerKeysTest.activity);
        int background = screen.getPixel((int) centre[0], (int) centre[1] - 16) & 0xFF;
        for (int x = (int) centre[0] - 15; x <= centre[0] + 15; x++) {
            if (Math.abs((screen.getPixel(x, (int) centre[1]) & 0xFF) - background) > 60) return true;
        }
        return false;
    }

    @Test
    public void theGuideIsDownloadedAgainAndFromAnAddedSource() throws Exception {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        MainScreenTest.serve(server, "/live.m3u", () -> "#EXTM3U x-tvg-url=\"" + base + "/guide.xml\"\n"
                + "#EXTINF:-1 tvg-id=\"c1\" group-title=\"新闻\",Evening News\nhttp://127.0.0.1:1/evening.m3u8\n");
        java.util.concurrent.atomic.AtomicInteger guideFetches = new java.util.concurrent.atomic.AtomicInteger();
        MainScreenTest.serve(server, "/guide.xml", () -> {
            guideFetches.incrementAndGet();
            return app.epg2.GuideTest.guide();
        });
        server.start();
        PlayerKeysTest.server = server;
        AppPrefs.setIptvSource(base + "/live.m3u", "", "", "Test");
        PlayerKeysTest.launch();
        for (int i = 0; i < 100 && guideFetches.get() == 0; i++) MainScreenTest.run(1);
        int fetched = guideFetches.get();
        assertTrue("the guide was not downloaded at the start", fetched > 0);
        // Settings (the menu's last button 主菜单, six right of the guide's), 节目单 (one down the side menu), its fourth row
        // 刷新节目单: the cached guide is cleared and the source's guide downloaded again.
        PlayerKeysTest.press(KeyEvent.KEYCODE_MENU);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("Now Show"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT, 6);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 3);
        PlayerKeysTest.tap(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 100 && guideFetches.get() == fetched; i++) MainScreenTest.run(1);
        assertTrue("the guide was not downloaded again", guideFetches.get() > fetched);
        // The row above, 每天最早更新时间: 3 点以后, the one after 2 点以后, is kept.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(3, AppPrefs.sp.getInt("EPG_REFRESH_TIME_THRESHOLD", 0));
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("3 点以后"));

        // 节目单's second row, the guide source dialog: 添加 (after 跟随直播源 and the two built-in guides) opens the guide
        // form (its address field focused); the address, Tab, the User-Agent, Tab twice to 确定: the guide is downloaded
        // from there with that User-Agent.
        java.util.List<String> agents = new java.util.concurrent.CopyOnWriteArrayList<>();
        MainScreenTest.serve(server, "/custom.xml", exchange -> {
            agents.add(String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")));
            return app.epg2.GuideTest.guide();
        });
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().containsAll(List.of("添加节目单", "节目单地址", "确定")));
        FirstStartTest.typeInDialog(base + "/custom.xml");
        FirstStartTest.inDialog(KeyEvent.KEYCODE_TAB);
        FirstStartTest.typeInDialog("GuideReader/1.0");
        FirstStartTest.inDialog(KeyEvent.KEYCODE_TAB);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_TAB);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 100 && agents.isEmpty(); i++) MainScreenTest.run(1);
        assertEquals("GuideReader/1.0", agents.get(0));
        assertEquals(base + "/custom.xml", AppPrefs.getEpgXmlUrl());

        // 节目单's first row, 节目单启用, off: the guide is dropped, the menu (two Backs) no longer giving the programme on now.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(AppPrefs.sp.getBoolean("EPG_ENABLE", true));
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK, 2);
        List<String> menu = PlayerKeysTest.texts();
        assertTrue(String.valueOf(menu), menu.contains("Evening News") && !menu.contains("Now Show"));
    }
}
