package leanback;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.AudioProfileBuilder;

/**
 * A surround channel on a TV, from the program's start. Its own class (each class runs in a JVM of its own): an earlier
 * test's player, released as this one starts, leaves Media3 waiting on that release before it tries an audio track again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SurroundAudioTest {
    /**
     * On a TV whose HDMI output takes AC-3 as it is, an AC-3 channel's audio goes to the output untouched; an audio track
     * that the system then refuses to open (the host's part: Robolectric's track opens PCM only) gives, after the player's
     * retries, its audio-output message, not the network one that the error's name (ERROR_CODE_AUDIO_TRACK_INIT_FAILED)
     * also fits.
     */
    @Test
    public void anAudioOutputThatWontOpenSaysSo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).addOutputDeviceWithDirectProfiles(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_HDMI).setProfiles(Arrays.asList(
                        AudioProfileBuilder.newBuilder().setFormat(AudioFormat.ENCODING_AC3).setSamplingRates(new int[] {48000})
                                .setChannelMasks(new int[] {AudioFormat.CHANNEL_OUT_STEREO}).build())).build());
        // Four seconds of AC-3 syncframes (48 kHz, 64 kbit/s, stereo: 256 bytes each), silent.
        byte[] ac3 = new byte[125 * 256];
        for (int frame = 0; frame < ac3.length; frame += 256) {
            ac3[frame] = 0x0B;
            ac3[frame + 1] = 0x77;
            ac3[frame + 4] = 0x08;
            ac3[frame + 5] = 0x40;
            ac3[frame + 6] = 0x40;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/surround.ac3", exchange -> {
            exchange.sendResponseHeaders(200, ac3.length);
            exchange.getResponseBody().write(ac3);
            exchange.close();
        });
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        MainScreenTest.serve(server, "/live.m3u", () -> "#EXTM3U\n#EXTINF:-1 group-title=\"音乐\",Surround\n" + base + "/surround.ac3\n");
        server.start();
        try {
            PlayerKeysTest.startOn(base + "/live.m3u");
            for (int i = 0; i < 2000 && !PlayerKeysTest.texts().contains("重试"); i++) MainScreenTest.run(1);
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("音频输出初始化失败，请稍后重试或切换菁彩视听输出模式(5001)"));
        } finally {
            server.stop(0);
        }
    }
}
