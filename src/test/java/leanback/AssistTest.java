package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.server.AppPrefs;
import assistrelay.AssistRelay;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * 请求协助 from the add-source chooser, keys only, through a stand-in relay on 127.0.0.1: the TV shows a code, a
 * helper uploads a playlist for it, the TV previews it and 使用 makes it the live source.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class AssistTest {
    private AssistRelay relay;

    @After
    public void stopServers() {
        new PlayerKeysTest().stopServer();
        relay.stop();
    }

    /** A POST or PUT as the helper's phone sends it; the status code and the answer. */
    static String[] send(String method, String url, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setDoOutput(true);
        connection.getOutputStream().write(body);
        int status = connection.getResponseCode();
        return new String[] {String.valueOf(status),
                new String((status < 400 ? connection.getInputStream() : connection.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8)};
    }

    /** The relay started with codes of ttlSeconds, the program pointed at it, and 请求协助 asked for from the settings. */
    static AssistRelay askForHelp(long ttlSeconds) throws Exception {
        return askForHelp(AssistRelay.start(ttlSeconds, 6_291_456));
    }

    /** The program pointed at relay, and 请求协助 asked for from the settings. */
    static AssistRelay askForHelp(AssistRelay relay) throws Exception {
        System.setProperty("mytv.assist.baseUrl", relay.baseUrl());
        PlayerKeysTest.start();
        PlayerKeysTest.openSettings();
        // 直播源's first row, 添加直播源; the chooser's 请求协助 (second row, right) and its 确定.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_RIGHT);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        return relay;
    }

    /** The code the dialog shows, its digits in order. */
    static String shownCode() {
        StringBuilder code = new StringBuilder();
        for (String text : FirstStartTest.dialogTexts()) if (text.matches("\\d")) code.append(text);
        return code.toString();
    }

    @Test
    public void aPlaylistUploadedForTheShownCodeIsPreviewedAndUsed() throws Exception {
        relay = askForHelp(300);
        String code = shownCode();
        assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().contains("请把这 4 位数字告诉协助者："));

        // The helper: a wrong code is not found; the shown one takes the upload.
        String other = String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
        assertEquals("404", send("POST", relay.baseUrl() + "/assist/check", ("{\"code\":\"" + other + "\"}").getBytes())[0]);
        String[] upload = send("POST", relay.baseUrl() + "/assist/upload-url", ("{\"code\":\"" + code + "\",\"size\":90}").getBytes());
        assertEquals(upload[1], "200", upload[0]);
        String playlist = "#EXTM3U\n#EXTINF:-1 group-title=\"帮忙\",Helper One\nhttp://127.0.0.1:1/h1.m3u8\n";
        assertEquals("200", send("PUT", new JSONObject(upload[1]).getString("upload_url"), playlist.getBytes(StandardCharsets.UTF_8))[0]);
        for (int i = 0; i < 100 && !FirstStartTest.dialogTexts().contains("使用"); i++) MainScreenTest.run(1);
        assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().containsAll(List.of("✓ 已收到对方分享的直播源", "共 1 个分组、1 个频道", "分组：帮忙")));

        // 使用 (left of 取消): the channels become the live source 协助添加 and load.
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_LEFT);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().contains("✓ 已添加直播源「协助添加」"));
        assertTrue(AppPrefs.getIptvSourceUrl(), AppPrefs.getIptvSourceUrl().startsWith("local://uploaded"));
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK, 2);
        MainScreenTest.run(80);
        PlayerKeysTest.tap(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 100 && !PlayerKeysTest.texts().contains("Helper One"); i++) MainScreenTest.run(1);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("Helper One"));
    }
}
