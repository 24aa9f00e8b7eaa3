package leanback;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A channel whose stream plays (four seconds of a 440 Hz tone, WAV, served from 127.0.0.1), from the program's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class PlaybackTest {
    /** 16 kHz mono 16-bit PCM in a WAV file. */
    static byte[] tone() {
        int rate = 16000, samples = rate * 4;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return wav.array();
    }

    /** Serves tone() as /tone.wav and a live source of that one channel (group 音乐) as /live.m3u; gives the base URL. */
    static String serveTone(HttpServer server) {
        byte[] tone = tone();
        server.createContext("/tone.wav", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, tone.length);
            exchange.getResponseBody().write(tone);
            exchange.close();
        });
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        MainScreenTest.serve(server, "/live.m3u", () -> "#EXTM3U\n#EXTINF:-1 group-title=\"音乐\",Tone\n" + base + "/tone.wav\n");
        return base;
    }

    @Test
    public void aStreamThatPlaysShowsItsAudioInTheStreamInfo() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = serveTone(server);
        server.start();
        try {
            PlayerKeysTest.startOn(base + "/live.m3u");
            // Once the stream plays (its audio known), the menu's 码流 (its guide button focused, 码流 four along: the
            // stream's tracks add 轨道).
            for (int i = 0; i < 300 && ai.subtitle.AiSubtitleManager.currentAudioFormat == null; i++) MainScreenTest.run(1);
            PlayerKeysTest.press(KeyEvent.KEYCODE_MENU);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT, 4);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            List<String> info = PlayerKeysTest.texts();
            assertTrue(String.valueOf(info), info.containsAll(Arrays.asList("轨道", "PCM", "单声道", "16 kHz", base + "/tone.wav")));
        } finally {
            server.stop(0);
        }
    }
}
