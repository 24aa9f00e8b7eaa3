package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;
import lanboxes.TvgoBox;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaCodec;

/**
 * Live AI subtitles from a tvgo box (the stand-in on 127.0.0.1:16677, the live source's box), keys only: the
 * channel's audio is tapped, decoded to 16 kHz PCM and sent over the box's /ai websocket, and the captions it
 * answers show over the picture; turning them off closes the socket. A playlist without a token, a box whose AI
 * is not enabled (/ai/info and the refused socket) each give their message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class AiSubtitleTest {
    private TvgoBox box;
    private HttpServer streams;

    @After
    public void stopServers() {
        if (box != null) box.stop();
        streams.stop(0);
    }

    /** The settings' AI 字幕 page, from the player menu's last button (首页). */
    private static void openAiPage() throws Exception {
        PlayerKeysTest.press(KeyEvent.KEYCODE_MENU);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT, 6);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 5);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
    }

    /** The player menu's AI 字幕 button (five along from the guide's), which turns the subtitles on or off. */
    private static void toggleSubtitles() throws Exception {
        while (PlayerKeysTest.texts().contains("设置")) PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        PlayerKeysTest.press(KeyEvent.KEYCODE_MENU);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT, 5);
        PlayerKeysTest.tap(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    private static String awaitText(java.util.function.Predicate<String> wanted) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (String text : PlayerKeysTest.texts()) if (wanted.test(text)) return text;
            MainScreenTest.run(1);
        }
        throw new AssertionError(String.valueOf(PlayerKeysTest.texts()));
    }

    @Test
    public void captionsComeFromTheBoxForTheAudioSentAndEachRefusalSaysWhy() throws Exception {
        // A live channel: an endless 16 kHz WAV, sent at twice its pace as a live stream comes.
        byte[] tone = PlaybackTest.tone();
        byte[] header = Arrays.copyOf(tone, 44);
        ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).putInt(4, 0x7ffffff0).putInt(40, 0x7fffffc0);
        streams = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        streams.setExecutor(Executors.newCachedThreadPool());
        streams.createContext("/live.wav", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(header);
                for (int at = 44; ; at = at + 6400 > tone.length ? 44 : at + 3200) {
                    out.write(tone, at, 3200);
                    out.flush();
                    Thread.sleep(50);
                }
            } catch (Exception stopped) {
                // the player went away
            }
        });
        streams.start();
        // The host's part: a device's raw-audio decoder hands the PCM through unchanged (Robolectric's default one
        // takes only 512-byte buffers).
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(65536, 65536, (in, out) -> out.put(in)));
        LinkedHashMap<String, String> channels = new LinkedHashMap<>();
        channels.put("Live", "http://127.0.0.1:" + streams.getAddress().getPort() + "/live.wav");
        box = TvgoBox.start(16677, "1.2.3", true, channels, "whisper-small", null);
        PlayerKeysTest.startOn("http://127.0.0.1:16677/cctv.m3u");

        // tvgo picked as the service; its playlist names no token, so no session can be made.
        openAiPage();
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        awaitText("127.0.0.1:16677：已就绪（翻译模型 whisper-small）"::equals);
        toggleSubtitles();
        awaitText(t -> t.startsWith("连不上 tvgo"));
        toggleSubtitles();

        // The box's playlist now names a token: the page reads it, and the subtitles run on the box's captions.
        box.serveAi("whisper-small", "tok1");
        openAiPage();
        awaitText("已就绪（翻译模型 whisper-small）"::equals);
        toggleSubtitles();
        String caption = awaitText(t -> t.matches("已收到 \\d+ 字节"));
        assertEquals(1, box.openAiSockets());
        assertTrue(caption, Integer.parseInt(caption.replaceAll("\\D", "")) % 32000 == 0);
        toggleSubtitles();
        for (int i = 0; i < 100 && box.openAiSockets() > 0; i++) MainScreenTest.run(1);
        assertEquals(0, box.openAiSockets());
        List<String> off = PlayerKeysTest.texts();
        assertTrue(String.valueOf(off), off.stream().noneMatch(t -> t.startsWith("已收到")));

        // A box whose AI translation is not enabled: the page says so, and the box refuses the socket with its reason.
        box.serveAi(null, "tok1");
        openAiPage();
        awaitText("这台 tvgo 还没开通 AI 翻译，在 Telegram 机器人里发送 /ai 开通"::equals);
        toggleSubtitles();
        awaitText("AI translation is not enabled on this box"::equals);
    }
}
