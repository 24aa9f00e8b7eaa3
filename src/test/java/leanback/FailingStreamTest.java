package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import app.server.AppPrefs;

import com.synorex.mytv.ProgramStartTest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A channel whose lines fail, from the program's start: after the player's own retries the next line is tried by
 * itself; when that fails too, the error overlay takes the focus with the player's message, and its buttons work.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class FailingStreamTest {
    @Test
    public void aFailingLineGivesWayToTheNextThenTheErrorOverlayTakesTheFocus() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> asked = new CopyOnWriteArrayList<>();
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        MainScreenTest.serve(server, "/live.m3u", () -> "#EXTM3U\n"
                + "#EXTINF:-1 group-title=\"新闻\",News One\n" + base + "/n1.m3u8\n"
                + "#EXTINF:-1 group-title=\"新闻\",News One\n" + base + "/n1b.m3u8\n"
                + "#EXTINF:-1 group-title=\"新闻\",News Two\n" + base + "/n2.m3u8\n"
                + "#EXTINF:-1 group-title=\"体育\",Sport One\n" + base + "/s1.m3u8\n");
        try {
            AppPrefs.setIptvSource(base + "/live.m3u", "", "", "Test");
            AppPrefs.sp.edit().putBoolean("EPG_ENABLE", false).apply();
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
            Activity activity = ProgramStartTest.launch();
            MainScreenTest.run(60);
            MainScreenTest.focusComposeView(activity.getWindow().getDecorView());
            // The player's retries wait on the real clock (some 14 s in all): a step sleeps 10 ms at least.
            for (int i = 0; i < 5000 && !ProgramStartTest.texts(activity).contains("重试"); i++) MainScreenTest.run(1);
            assertTrue("the second line was asked for", asked.contains("/n1b.m3u8"));
            assertTrue(String.valueOf(ProgramStartTest.texts(activity)), ProgramStartTest.texts(activity).contains("重试"));
            // Over the buttons, the player's own message for the HTTP 404 (media3's 2004).
            assertTrue(String.valueOf(ProgramStartTest.texts(activity)), ProgramStartTest.texts(activity).contains("源站返回异常状态（如 502），请稍后重试或切换频道(2004)"));

            // The overlay has the focus: its second button, 换线路, goes from the last line that failed round to the first.
            PlayerKeysTest.activity = activity;
            PlayerKeysTest.texts();
            MainScreenTest.run(5);
            asked.clear();
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            for (int i = 0; i < 100 && asked.isEmpty(); i++) MainScreenTest.run(1);
            assertEquals("/n1.m3u8", asked.get(0));
            for (int i = 0; i < 5000 && !ProgramStartTest.texts(activity).contains("重试"); i++) MainScreenTest.run(1);
            PlayerKeysTest.texts();
            MainScreenTest.run(5);

            // Its fourth button plays the next channel; then the player has the keys again.
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(1, PlayerKeysTest.channel());
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals(2, PlayerKeysTest.channel());
        } finally {
            server.stop(0);
        }
    }

    /**
     * A line that never answers times out (the settings' 10 s) with the program's message for it; the next channel, at an
     * RTSP address that this build can't play, gets its own.
     */
    @Test
    public void aLineThatNeverAnswersTimesOutAndAnUnsupportedAddressSaysSo() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        java.util.concurrent.CountDownLatch ended = new java.util.concurrent.CountDownLatch(1);
        server.createContext("/silent.ts", exchange -> {
            try {
                ended.await();
            } catch (InterruptedException ignored) {
            }
            exchange.close();
        });
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        MainScreenTest.serve(server, "/live.m3u", () -> "#EXTM3U\n#EXTINF:-1 group-title=\"新闻\",Silent\n" + base + "/silent.ts\n"
                + "#EXTINF:-1 group-title=\"新闻\",Camera\nrtsp://127.0.0.1:" + server.getAddress().getPort() + "/camera\n");
        server.start();
        try {
            PlayerKeysTest.startOn(base + "/live.m3u");
            // The timeout's delay runs on the real clock (the UI dispatcher has none of its own): a step sleeps 10 ms at least.
            for (int i = 0; i < 1500 && !PlayerKeysTest.texts().contains("重试"); i++) MainScreenTest.run(1);
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("加载超时，请检查网络或切换线路后重试(10003)"));

            // The overlay's fourth button plays the next channel.
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT, 3);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            for (int i = 0; i < 300 && !PlayerKeysTest.texts().contains("当前线路格式暂不支持，请切换线路或反馈源格式(10002)"); i++) MainScreenTest.run(1);
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("当前线路格式暂不支持，请切换线路或反馈源格式(10002)"));
        } finally {
            ended.countDown();
            server.stop(0);
        }
    }

    /**
     * A playlist that Media3 can't read (3002) is opened once more after half a second (the run log's stream_retry), then
     * goes the way of other failures: the player's retries, then its message for a malformed playlist.
     */
    @Test
    public void aMalformedPlaylistIsOpenedOnceMoreThenSaysSo() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        MainScreenTest.serve(server, "/bad.m3u8", () -> "#EXTM3U\n#EXT-X-TARGETDURATION:abc\n#EXTINF:x,\nseg.ts\n");
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        MainScreenTest.serve(server, "/live.m3u", () -> "#EXTM3U\n#EXTINF:-1 group-title=\"新闻\",Bad\n" + base + "/bad.m3u8\n");
        server.start();
        try {
            AppPrefs.sp.edit().putBoolean("DEBUG_APP_LOG", true).putBoolean("PLAYBACK_TRACE_LOGCAT_ENABLED", true).apply();
            app.installer.LogStore.entries.clear();
            PlayerKeysTest.startOn(base + "/live.m3u");
            for (int i = 0; i < 2000 && !PlayerKeysTest.texts().contains("重试"); i++) MainScreenTest.run(1);
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("源端清单异常或分片错误，请稍后重试或切换线路(3002)"));
            List<String> log = new java.util.ArrayList<>();
            synchronized (app.installer.LogStore.entries) {
                for (Object entry : app.installer.LogStore.entries) log.add(String.valueOf(entry));
            }
            assertEquals(String.valueOf(log), 1, log.stream().filter(line -> line.contains("stream_retry")).count());
            // The overlay's entrance has ended before the next test's start ends this program (Robolectric has emptied the
            // looper by then, and a window with a frame still due can't be taken down).
            MainScreenTest.run(30);
        } finally {
            server.stop(0);
        }
    }

    /** The line that played after a failing one is the channel's first choice when the viewer comes back to it, until 清除缓存. */
    @Test
    public void theLineThatPlayedIsTheChannelsFirstChoiceNextTime() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] tone = PlaybackTest.tone();
        AtomicInteger firstLine = new AtomicInteger();
        AtomicInteger secondLine = new AtomicInteger();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/a1.wav")) {
                firstLine.incrementAndGet();
                exchange.sendResponseHeaders(404, -1);
            } else {
                if (path.equals("/a2.wav")) secondLine.incrementAndGet();
                exchange.sendResponseHeaders(200, tone.length);
                exchange.getResponseBody().write(tone);
            }
            exchange.close();
        });
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        MainScreenTest.serve(server, "/live.m3u", () -> "#EXTM3U\n#EXTINF:-1 group-title=\"音乐\",A\n" + base + "/a1.wav\n"
                + "#EXTINF:-1 group-title=\"音乐\",A\n" + base + "/a2.wav\n#EXTINF:-1 group-title=\"音乐\",B\n" + base + "/b.wav\n");
        server.start();
        try {
            PlayerKeysTest.startOn(base + "/live.m3u");
            for (int i = 0; i < 1500 && secondLine.get() == 0; i++) MainScreenTest.run(1);
            // The second line has played once the player is ready on it (the first never is).
            for (int i = 0; i < 300 && !readyOrEnded(); i++) MainScreenTest.run(1);
            MainScreenTest.run(10);
            int firstAsked = firstLine.get();
            int secondAsked = secondLine.get();
            assertTrue("the first line was asked for", firstAsked > 0 && secondAsked > 0);

            // To B and back: A opens on its second line.
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
            MainScreenTest.run(30);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP);
            for (int i = 0; i < 100 && secondLine.get() == secondAsked; i++) MainScreenTest.run(1);
            assertEquals(0, PlayerKeysTest.channel());
            assertTrue(firstAsked + " " + secondAsked + " then " + firstLine.get() + " " + secondLine.get(), secondLine.get() > secondAsked && firstLine.get() == firstAsked);

            // 设置's 直播源 page, its fifth row 清除缓存: the lines the channels remembered are forgotten, A opens on its first
            // line again.
            PlayerKeysTest.openSettings();
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 4);
            PlayerKeysTest.tap(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("清除缓存成功"));
            while (PlayerKeysTest.texts().contains("设置") || PlayerKeysTest.texts().contains("主菜单")) PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
            MainScreenTest.run(30);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP);
            for (int i = 0; i < 100 && firstLine.get() == firstAsked; i++) MainScreenTest.run(1);
            assertTrue(firstAsked + " then " + firstLine.get(), firstLine.get() > firstAsked);
        } finally {
            server.stop(0);
        }
    }

    private static boolean readyOrEnded() {
        app.player2.VideoPlayer player = ai.subtitle.AiSubtitleManager.playback;
        int state = player == null ? 0 : player.exoPlayer.getPlaybackState();
        return state == androidx.media3.common.Player.STATE_READY || state == androidx.media3.common.Player.STATE_ENDED;
    }
}
