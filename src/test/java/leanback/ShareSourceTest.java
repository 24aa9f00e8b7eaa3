package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.server.AppPrefs;

import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import assistrelay.AssistRelay;

/**
 * 分享直播源 from a group's menu in the channel list, keys only, through the stand-in relay on 127.0.0.1: a code
 * that no TV shows is refused, the other TV's code takes the group's channels as M3U text; from the live source
 * picker, the whole source's text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class ShareSourceTest {
    private static void type(String digits) throws InterruptedException {
        for (char digit : digits.toCharArray()) FirstStartTest.inDialog(KeyEvent.KEYCODE_0 + digit - '0');
    }

    @Test
    public void aGroupSharedToTheOtherTvsCodeArrivesWithItsCatchUpAndHeadersAndAnUnknownCodeIsRefused() throws Exception {
        AssistRelay relay = AssistRelay.start(300, 6_291_456);
        System.setProperty("mytv.assist.baseUrl", relay.baseUrl());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String playlist = "#EXTM3U\n#EXTINF:-1 tvg-id=\"r1\" catchup=\"append\" "
                + "catchup-source=\"?playseek=${(b)yyyyMMddHHmmss}\" group-title=\"回看\",Replay One\nhttp://127.0.0.1:1/r1.m3u8\n"
                + "#EXTINF:-1 group-title=\"其他\",Other One\nhttp://127.0.0.1:1/o1.m3u8\n";
        // The source asks for the user and password its address holds (user:pass).
        server.createContext("/live.m3u", exchange -> {
            boolean signedIn = "Basic dXNlcjpwYXNz".equals(exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = (signedIn ? playlist : "").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(signedIn ? 200 : 401, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // The other TV's session (its code 1234, as it shows it).
            String[] open = AssistTest.send("POST", relay.baseUrl() + "/assist/sessions", "{\"code\":\"1234\"}".getBytes(StandardCharsets.UTF_8));
            String download = new JSONObject(open[1]).getString("download_url");
            String source = "http://user:pass@127.0.0.1:" + server.getAddress().getPort() + "/live.m3u";
            // The source's channels are played (and shared) with its User-Agent.
            AppPrefs.setIptvSource(source, "", "User-Agent: ShareUA", "Test");
            AppPrefs.sp.edit().putBoolean("EPG_ENABLE", false).apply();
            PlayerKeysTest.launch();

            // The channel list, its groups, a long OK on 回看: its menu's third entry, 分享直播源.
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
            PlayerKeysTest.longOk();
            FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_DOWN);
            FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_DOWN);
            FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().contains("把「回看」（1 个频道）分享到另一台电视：输入那台电视上显示的数字。"));
            // A code no TV shows is refused, and nothing is sent.
            type("9999");
            FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().contains("没有找到这个数字。请让对方先在电视上点「请求协助」并同意，再核对数字（5 分钟内有效）"));
            // The other TV's code, in the cells: the first cell has the focus, or nothing has it (确认分享 lost it while
            // sending) and a first LEFT enters the last cell, so four LEFTs reach the first cell; an arrow there only moves the
            // focus until OK starts editing, then its 9 stepped up twice wraps to 1, right edits the next cell, digits fill
            // the rest and the last one hands the focus to 确认分享. The group's channel, its catch-up and the source's
            // headers arrive.
            for (int key : new int[]{KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT,
                    KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER,
                    KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT}) FirstStartTest.inDialog(key);
            type("234");
            assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().containsAll(List.of("1", "2", "3", "4", "确认分享")));
            FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
            for (int i = 0; i < 100 && !FirstStartTest.dialogTexts().contains("好的"); i++) MainScreenTest.run(1);
            assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().contains("已分享。请对方在电视上点「使用」，就能看到你分享的频道了。"));
            HttpURLConnection fetch = (HttpURLConnection) new URL(download).openConnection();
            assertEquals(200, fetch.getResponseCode());
            String shared = new String(fetch.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertEquals("#EXTM3U x-vstv-share-name=\"回看\"\n#EXTINF:-1 tvg-id=\"r1\" group-title=\"回看\" catchup=\"append\" "
                    + "catchup-source=\"?playseek=${(b)yyyyMMddHHmmss}\",Replay One\n#EXTVLCOPT:http-user-agent=ShareUA\nhttp://127.0.0.1:1/r1.m3u8\n", shared);

            // The whole source from the live source picker (OK held on the player, then on its entry): its menu's
            // 分享直播源, the other TV's code, and the source's text arrives as the source gives it to its user.
            FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
            PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
            PlayerKeysTest.longOk();
            StartWithFavouritesTest.holdOk(org.robolectric.shadows.ShadowDialog.getLatestDialog());
            assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().contains("分享直播源"));
            FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().contains("把「Test」分享到另一台电视：输入那台电视上显示的数字。"));
            type("1234");
            FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
            for (int i = 0; i < 100 && !FirstStartTest.dialogTexts().contains("好的"); i++) MainScreenTest.run(1);
            assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().contains("已分享。请对方在电视上点「使用」，就能看到你分享的频道了。"));
            fetch = (HttpURLConnection) new URL(download).openConnection();
            assertEquals(playlist, new String(fetch.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            server.stop(0);
            relay.stop();
        }
    }
}
