package leanback;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Catch-up from the program's start: a channel whose catch-up template gives an address that fails, and its guide; a
 * live HLS channel that goes back in its window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class ReplayTest {
    /** The content descriptions under a view or a Compose node, as a screen reader reads the icons. */
    private static void descriptions(Object at, List<String> out) {
        if (at instanceof RootForTest) at = ((RootForTest) at).getSemanticsOwner().getUnmergedRootSemanticsNode();
        if (at instanceof SemanticsNode) {
            SemanticsNode node = (SemanticsNode) at;
            List<String> said = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (said != null) out.addAll(said);
            for (SemanticsNode child : node.getChildren()) descriptions(child, out);
        } else if (at instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) at).getChildCount(); i++) descriptions(((ViewGroup) at).getChildAt(i), out);
        }
    }

    @Test
    public void theListMarksTheChannelAReplayWhoseTemplateAddressFailsPlaysTheCompatibleAddressAndAnEndedProgrammeOfTheGuidePlaysFromItsStart() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] tone = PlaybackTest.tone();
        List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        // A live HLS channel too: a window of 90 segments of about 2 s, MPEG audio.
        StringBuilder window = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:3\n");
        for (int i = 0; i < 90; i++) window.append("#EXTINF:2.011,\nseg").append(i).append(".ts\n");
        byte[] live = window.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            asked.add(String.valueOf(exchange.getRequestURI()));
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.equals("/tone.wav") ? tone : path.equals("/two.m3u8") ? live
                    : path.startsWith("/seg") ? AiSubtitleTest.tsSegment(Integer.parseInt(path.replaceAll("\\D", ""))) : null;
            exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        AiSubtitleTest.mp3Decoder();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The channel's guide: a programme that ended half an hour ago, and the one on now.
        long ended = System.currentTimeMillis() - 1_800_000L;
        java.text.SimpleDateFormat local = new java.text.SimpleDateFormat("yyyyMMddHHmmss");
        String lastStart = local.format(ended - 3_600_000L);
        String guide = "<tv><channel id=\"r1\"><display-name>Replay One</display-name></channel>"
                + "<programme start=\"" + lastStart + "\" stop=\"" + local.format(ended) + "\" channel=\"r1\"><title>Last Show</title></programme>"
                + "<programme start=\"" + local.format(ended) + "\" stop=\"" + local.format(ended + 3_600_000L) + "\" channel=\"r1\"><title>Now Show</title></programme></tv>";
        MainScreenTest.serve(server, "/guide.xml", () -> guide);
        MainScreenTest.serve(server, "/live.m3u", () -> "#EXTM3U x-tvg-url=\"" + base + "/guide.xml\"\n#EXTINF:-1 tvg-id=\"r1\" catchup=\"default\" catchup-source=\"" + base
                + "/missing?b=${(b)yyyyMMddHHmmss}\" group-title=\"新闻\",Replay One\n" + base + "/tone.wav\n"
                + "#EXTINF:-1 group-title=\"新闻\",Plain Two\n" + base + "/two.m3u8\n");
        server.start();
        try {
            // Once the live stream plays (its audio known; the guide on), the menu's 回看可用 (three along: the tracks add 轨道选择); its
            // second length: 5 minutes back.
            app.server.AppPrefs.setIptvSource(base + "/live.m3u", "", "", "Test");
            PlayerKeysTest.launchPlaying();
            // OK: the channel list marks the channel as one that can be watched back, and each row gives its programme now
            // (无节目 for the channel the guide lacks); Back closes it.
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            List<String> marks = new ArrayList<>();
            descriptions(PlayerKeysTest.activity.getWindow().getDecorView(), marks);
            List<String> list = PlayerKeysTest.texts();
            assertTrue(list + " " + marks, list.contains("Replay One") && marks.contains("支持回看"));
            assertTrue(String.valueOf(list), list.indexOf("Now Show") == list.indexOf("Replay One") + 1
                    && list.indexOf("无节目") == list.indexOf("Plain Two") + 1);
            PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
            // The menu's header names the live channel once: its status text is a replay's alone.
            PlayerKeysTest.press(KeyEvent.KEYCODE_MENU);
            assertTrue(String.valueOf(PlayerKeysTest.texts()), java.util.Collections.frequency(PlayerKeysTest.texts(), "Replay One") == 1);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT, 3);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("能力：模板命中"));
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            // The panel closes and the menu stays, its header giving the replay's state (as after a programme's pick).
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().containsAll(List.of("回看中 -5分钟", "返回直播")));
            PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
            // The template's address fails: the compatible (playseek) address of the live stream is asked for and plays.
            for (int i = 0; i < 1500 && asked.stream().noneMatch(u -> u.startsWith("/tone.wav?playseek=")); i++) MainScreenTest.run(1);
            assertTrue(String.valueOf(asked), asked.stream().anyMatch(u -> u.startsWith("/missing?b="))
                    && asked.stream().anyMatch(u -> u.startsWith("/tone.wav?playseek=")));
            PlayerKeysTest.press(KeyEvent.KEYCODE_MENU);
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().containsAll(List.of("回看中 -5分钟", "返回直播")));

            // The menu's 节目单 (focused): the programme above the one on now has ended; picked, it plays from its start.
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            String programme = "/missing?b=" + lastStart;
            for (int i = 0; i < 300 && !asked.contains(programme); i++) MainScreenTest.run(1);
            assertTrue(String.valueOf(asked), asked.contains(programme));
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("回看中 - 节目回看"));
            // The channel list's programmes (RIGHT from the channel's row): the one on now, picked there, plays from its start.
            PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            for (int i = 0; i < 100 && !PlayerKeysTest.texts().contains("Last Show"); i++) MainScreenTest.run(1);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            String onNow = "/missing?b=" + local.format(ended);
            for (int i = 0; i < 300 && !asked.contains(onNow); i++) MainScreenTest.run(1);
            assertTrue(String.valueOf(asked), asked.contains(onNow));

            // The next channel, live HLS without a template, goes back in its window (能力：DVR时移): 回看 1 分钟 plays from
            // a minute before the live point.
            PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
            androidx.media3.exoplayer.ExoPlayer player = ai.subtitle.AiSubtitleManager.playback.exoPlayer;
            for (int i = 0; i < 300 && !(player.isCurrentMediaItemLive() && player.isPlaying()); i++) MainScreenTest.run(1);
            long livePoint = player.getCurrentPosition();
            PlayerKeysTest.press(KeyEvent.KEYCODE_MENU);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT, 3);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("能力：DVR时移"));
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            for (int i = 0; i < 300 && !(player.isPlaying() && livePoint - player.getCurrentPosition() > 50_000); i++) MainScreenTest.run(1);
            long back = livePoint - player.getCurrentPosition();
            assertTrue(livePoint + " " + player.getCurrentPosition(), back > 55_000 && back < 62_000);
            // 返回直播, beside 回看可用, plays the live point again.
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            for (int i = 0; i < 300 && !(player.isPlaying() && player.getCurrentPosition() > livePoint - 5_000); i++) MainScreenTest.run(1);
            assertTrue(player.getCurrentPosition() + " " + PlayerKeysTest.texts(), player.getCurrentPosition() > livePoint - 5_000
                    && !PlayerKeysTest.texts().contains("回看中 -1分钟"));
        } finally {
            server.stop(0);
        }
    }
}
