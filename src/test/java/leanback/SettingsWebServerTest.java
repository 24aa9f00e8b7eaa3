package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.server.AppPrefs;


import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The settings web page that the program serves for a phone, called over 127.0.0.1 while the program runs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SettingsWebServerTest {
    private static int port;

    /** The program's server listens on a free port (mytv.server.port), set before the program starts. */
    @BeforeClass
    public static void pickPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("mytv.server.port", String.valueOf(port));
    }

    @After
    public void stopServer() {
        new PlayerKeysTest().stopServer();
    }

    /** One call: its status, its headers as "Name: value" lines, its body (sent as JSON). */
    private static String[] call(String method, String path, String body) throws Exception {
        return call(method, path, body, "application/json");
    }

    private static String[] call(String method, String path, String body, String type) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) in.transferTo(bytes);
        String headers = "Content-Type: " + connection.getHeaderField("Content-Type") + "\nCache-Control: " + connection.getHeaderField("Cache-Control");
        return new String[] {String.valueOf(status), headers, bytes.toString(StandardCharsets.UTF_8)};
    }

    private static String[] post(JSONObject body) throws Exception {
        return call("POST", "/api/settings", body.toString());
    }

    @Test
    public void eachRouteAnswersAndWhatIsPostedReachesTheRunningProgram() throws Exception {
        PlayerKeysTest.start();
        String source = AppPrefs.getIptvSourceUrl();
        String[] page = null;
        for (int i = 0; i < 50 && page == null; i++) {
            try {
                page = call("GET", "/", null);
            } catch (java.net.ConnectException notYet) {
                MainScreenTest.run(1);
            }
        }

        // GET /: the page, never cached, with the fields that POST reads.
        assertEquals("200", page[0]);
        assertTrue(page[1], page[1].contains("text/html") && page[1].contains("no-store"));
        assertTrue(page[2].contains("name=\"epgXmlUrl\"") && page[2].contains("iptvSourceLocalText"));

        // GET /api/settings: what the program holds, with the page's address as the settings screen shows it.
        String[] settings = call("GET", "/api/settings", null);
        JSONObject all = new JSONObject(settings[2]);
        assertTrue(settings[1], settings[1].contains("application/json") && settings[1].contains("no-store"));
        assertEquals(source, all.getString("iptvSourceUrl"));
        assertEquals(false, all.optBoolean("iptvSourceIsLocal"));
        assertEquals(app.server.ServerConfig.getServerUrl(), all.getString("settingsPageUrl"));

        // OPTIONS: 204 with nothing.
        assertEquals("204", call("OPTIONS", "/api/settings", null)[0]);

        // POST: a body that isn't JSON, an empty and a too large upload are refused and change nothing.
        String[] notJson = call("POST", "/api/settings", "not json", "text/plain");
        assertEquals("400 invalid json body", notJson[0] + " " + notJson[2]);
        String[] empty = post(new JSONObject().put("iptvSourceLocalText", "  \n"));
        assertEquals("400", empty[0]);
        assertEquals("empty iptvSourceLocalText", empty[2]);
        String[] large = post(new JSONObject().put("iptvSourceLocalText", "#".repeat(6291457)));
        assertEquals("413 iptv file too large", large[0] + " " + large[2]);
        assertEquals(source, AppPrefs.getIptvSourceUrl());

        // The source's headers (a bare User-Agent made a header line; the channels' follow), the advertised IP, the guide's
        // address, the AI keys (trimmed; the workspace id picked out) and the AI service are saved.
        int count = (Integer) ai.subtitle.AiSubtitleManager.countFlow.getValue();
        assertEquals("success", post(new JSONObject().put("iptvSourceRequestHeaders", "MyUA/1.0").put("httpServerAdvertiseIp", "192.168.9.9")
                .put("epgXmlUrl", "http://127.0.0.1:1/guide.xml").put("aiSubtitleAliyunKey", "  sk-1  ")
                .put("aiSubtitleAliyunWorkspace", "id WS-Ab12 of mine").put("aiSubtitleProvider", " azure "))[2]);
        MainScreenTest.run(5);
        assertEquals("User-Agent: MyUA/1.0", AppPrefs.getIptvSourceRequestHeaders());
        assertEquals("User-Agent: MyUA/1.0", AppPrefs.getIptvChannelRequestHeaders());
        assertEquals(source, AppPrefs.getIptvSourceUrl());
        assertEquals("http://127.0.0.1:1/guide.xml", AppPrefs.getEpgXmlUrl());
        assertEquals("sk-1", AppPrefs.sp.getString("AI_SUBTITLE_ALIYUN_KEY", ""));
        assertEquals("ws-ab12", AppPrefs.sp.getString("AI_SUBTITLE_ALIYUN_WORKSPACE", ""));
        assertEquals("azure", AppPrefs.sp.getString("AI_SUBTITLE_PROVIDER", ""));
        assertEquals(count + 1, ai.subtitle.AiSubtitleManager.countFlow.getValue());
        // GET /api/server-info: the page's address on the advertised IP.
        JSONObject info = new JSONObject(call("GET", "/api/server-info", null)[2]);
        assertEquals("http://192.168.9.9:1616", info.getString("settingsPageUrl"));
        // The settings screen gives the same address: the phone-scan way of adding a source, and the proxy and phone page.
        PlayerKeysTest.openSettings();
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_RIGHT);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        List<String> scan = FirstStartTest.dialogTexts();
        assertTrue(String.valueOf(scan), scan.containsAll(Arrays.asList("手机扫码添加直播源", "http://192.168.9.9:1616")));
        FirstStartTest.inDialog(KeyEvent.KEYCODE_BACK);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 7);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("http://192.168.9.9:1616"));
        PlayerKeysTest.press(KeyEvent.KEYCODE_BACK, 2);

        // An uploaded playlist becomes the live source, and its channels show in the channel list.
        assertEquals("success", post(new JSONObject().put("iptvSourceLocalText",
                "#EXTM3U\n#EXTINF:-1 group-title=\"上传\",Uploaded One\nhttp://127.0.0.1:1/u1.m3u8\n"))[2]);
        assertTrue(AppPrefs.getIptvSourceUrl(), AppPrefs.getIptvSourceUrl().startsWith("local://uploaded"));
        assertTrue(new JSONObject(call("GET", "/api/settings", null)[2]).getBoolean("iptvSourceIsLocal"));
        MainScreenTest.run(30);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 100 && !PlayerKeysTest.texts().contains("Uploaded One"); i++) MainScreenTest.run(1);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("Uploaded One"));
    }
}
