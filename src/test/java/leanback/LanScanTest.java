package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.server.AppPrefs;
import com.sun.net.httpserver.HttpServer;
import lanboxes.Rtp2httpd;
import lanboxes.TvgoBox;

import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The add-source chooser's 自动查找, keys only, with a stand-in tvgo box and rtp2httpd on 127.0.0.1 (the scan
 * searching 127.0.0.x): both are listed, the tvgo box added becomes the live source with its channels, the AI
 * subtitle page tells the box's state and that it stopped answering, a scan that finds nothing says so, and its 重新查找
 * scans again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class LanScanTest {
    private TvgoBox box;
    private Rtp2httpd rtp2httpd;
    private HttpServer streams;

    @After
    public void stopServers() {
        new PlayerKeysTest().stopServer();
        if (box != null) box.stop();
        if (rtp2httpd != null) rtp2httpd.stop();
        streams.stop(0);
        System.clearProperty("mytv.scan.subnet");
    }

    /** 直播源's first row, 添加直播源, then the chooser's 自动查找; returns once the scan has ended. */
    private static List<String> scan() throws Exception {
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 300 && FirstStartTest.dialogTexts().contains("正在查找局域网里的 tvgo 和 rtp2httpd…"); i++) MainScreenTest.run(1);
        return FirstStartTest.dialogTexts();
    }

    @Test
    public void theScanListsTheBoxesAndTheTvgoOneAddedPlaysAndReportsItsState() throws Exception {
        byte[] tone = PlaybackTest.tone();
        streams = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        streams.createContext("/tone.wav", exchange -> {
            exchange.sendResponseHeaders(200, tone.length);
            exchange.getResponseBody().write(tone);
            exchange.close();
        });
        streams.start();
        LinkedHashMap<String, String> tvgoChannels = new LinkedHashMap<>();
        tvgoChannels.put("CCTV-1", "http://127.0.0.1:" + streams.getAddress().getPort() + "/tone.wav");
        tvgoChannels.put("CCTV-2", "http://127.0.0.1:" + streams.getAddress().getPort() + "/tone.wav");
        LinkedHashMap<String, String> rtpChannels = new LinkedHashMap<>();
        rtpChannels.put("Local One", "http://127.0.0.1:5140/rtp/239.0.0.1:1234");
        box = TvgoBox.start(16677, "1.2.3", true, tvgoChannels, "whisper-small");
        rtp2httpd = Rtp2httpd.start(5140, rtpChannels);
        System.setProperty("mytv.scan.subnet", "127.0.0");
        PlayerKeysTest.start();
        PlayerKeysTest.openSettings();

        List<String> found = scan();
        assertTrue(String.valueOf(found), found.containsAll(List.of("找到 2 个，选一个添加", "tvgo · 127.0.0.1:16677",
                "v1.2.3 · 授权有效 · 2 个频道", "rtp2httpd · 127.0.0.1:5140", "1 个频道")));

        // The tvgo box, the list's first row (above the rtp2httpd one), becomes the live source.
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_UP);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_UP);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("http://127.0.0.1:16677/cctv.m3u", AppPrefs.getIptvSourceUrl());

        // AI 字幕 with tvgo as its service: the box's health and AI state; once it stops answering, the page says so.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 5);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        String ready = "127.0.0.1:16677：已就绪（翻译模型 whisper-small）";
        for (int i = 0; i < 100 && !PlayerKeysTest.texts().contains(ready); i++) MainScreenTest.run(1);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains(ready));
        box.stop();
        box = null;
        // From the row to the menu, then to the page above and back: the AI page is made again and asks the box.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        String gone = "127.0.0.1:16677：连不上这台 tvgo，请确认它在运行";
        for (int i = 0; i < 100 && !PlayerKeysTest.texts().contains(gone); i++) MainScreenTest.run(1);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains(gone));

        // With both stopped, the scan finds nothing.
        rtp2httpd.stop();
        rtp2httpd = null;
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP, 5);
        List<String> none = scan();
        assertTrue(String.valueOf(none), none.contains("没有找到"));
        // Its 重新查找 (left of 关闭, which holds the focus through the scan) scans again: the rtp2httpd started since is listed.
        rtp2httpd = Rtp2httpd.start(5140, rtpChannels);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(UpdateTest.focused(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新查找"));
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 300 && !FirstStartTest.dialogTexts().contains("rtp2httpd · 127.0.0.1:5140"); i++) MainScreenTest.run(1);
        assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().containsAll(List.of("找到 1 个，选一个添加", "rtp2httpd · 127.0.0.1:5140")));

        // Back on the player, the channel list holds the box's channels.
        FirstStartTest.inDialog(KeyEvent.KEYCODE_BACK);
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK, 3);
        MainScreenTest.run(80);
        PlayerKeysTest.tap(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 100 && !PlayerKeysTest.texts().contains("CCTV-2"); i++) MainScreenTest.run(1);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().containsAll(List.of("CCTV-1", "CCTV-2")));
    }
}
