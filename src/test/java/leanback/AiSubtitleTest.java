package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;
import bailian.RealtimeService;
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
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * Live AI subtitles from a tvgo box (the stand-in on 127.0.0.1:16677, the live source's box), keys only: the
 * channel's audio (a progressive WAV, then the TS chunks of an HLS channel) is tapped, decoded to 16 kHz PCM and sent
 * over the box's /ai websocket, and the captions it answers show over the picture, in the size and place the page sets;
 * turning them off closes the socket. A playlist without a token, a box whose AI
 * is not enabled (/ai/info and the refused socket) each give their message. The default service, the cloud's (its
 * stand-in on 127.0.0.1), takes the key typed on the page and refuses one its account no longer holds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class AiSubtitleTest {
    private TvgoBox box;
    private RealtimeService service;
    private HttpServer streams;

    @After
    public void stopServers() {
        if (box != null) box.stop();
        if (service != null) service.stop();
        System.clearProperty("mytv.aliyun.baseUrl");
        streams.stop(0);
    }

    /** The settings' AI 字幕 page, from the player menu's last button (主菜单, along from the guide's). */
    private static void openAiPage(int along) throws Exception {
        PlayerKeysTest.openSettings(along);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 5);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
    }

    /**
     * The player menu's AI 字幕 button (along from the guide's), which turns the subtitles on or off; true when the menu
     * stayed open after it, its button reading AI 字幕：关 (then Back closes it).
     */
    private static boolean toggleSubtitles(int along) throws Exception {
        while (PlayerKeysTest.texts().contains("设置")) PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        PlayerKeysTest.press(KeyEvent.KEYCODE_MENU);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT, along);
        PlayerKeysTest.tap(KeyEvent.KEYCODE_DPAD_CENTER);
        boolean stayed = PlayerKeysTest.texts().contains("AI 字幕：关");
        if (stayed) PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        return stayed;
    }

    /** On the AI 字幕 page, the option some down from the current one of a row; then back on the picture. */
    private static void pickOnAiPage(int row, int down) throws Exception {
        backToPicture();
        openAiPage(6);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, row);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, down);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        backToPicture();
    }

    /** Back closes the settings a layer at a time, then the player menu. */
    private static void backToPicture() throws Exception {
        while (PlayerKeysTest.texts().contains("设置")) PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
        if (PlayerKeysTest.texts().contains("主菜单")) PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);
    }

    private static String awaitText(java.util.function.Predicate<String> wanted) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (String text : PlayerKeysTest.texts()) if (wanted.test(text)) return text;
            MainScreenTest.run(1);
        }
        throw new AssertionError(String.valueOf(PlayerKeysTest.texts()));
    }


    /**
     * Segment i of an HLS channel: an MPEG-TS (PAT, PMT, one MPEG-1 Layer III mono 44.1 kHz stream) of 77 silent
     * frames, 2.011 s, its PTS following on from the segment before.
     */
    static byte[] tsSegment(int index) {
        java.io.ByteArrayOutputStream ts = new java.io.ByteArrayOutputStream();
        programTables(ts, index, 0x03);
        for (int frame = 0; frame < 77; frame++) {
            long pts = 90000 + (index * 77L + frame) * 1152 * 90000 / 44100;
            byte[] pes = new byte[14 + 417];
            byte[] head = pesHeader(0xC0, pes.length - 6, pts);
            System.arraycopy(head, 0, pes, 0, head.length);
            pes[14] = (byte) 0xFF;
            pes[15] = (byte) 0xFB;
            pes[16] = (byte) 0x90;
            pes[17] = (byte) 0xC0;
            packets(ts, 0x101, (index * 77 + frame) * 3, false, pes);
        }
        return ts.toByteArray();
    }

    /** The PAT and PMT of one program whose one stream (of streamType) is on pid 0x101, with continuity counter counter. */
    static void programTables(java.io.ByteArrayOutputStream ts, int counter, int streamType) {
        packets(ts, 0x000, counter, true, section(new byte[] {0x00, (byte) 0xB0, 0x0D, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00, 0x00, 0x01,
            (byte) 0xE1, 0x00}));
        packets(ts, 0x100, counter, true, section(new byte[] {0x02, (byte) 0xB0, 0x12, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00, (byte) 0xE1, 0x01,
            (byte) 0xF0, 0x00, (byte) streamType, (byte) 0xE1, 0x01, (byte) 0xF0, 0x00}));
    }

    /** A PES header of streamId with its length field (0: unbounded) and PTS. */
    static byte[] pesHeader(int streamId, int length, long pts) {
        return new byte[] {0, 0, 1, (byte) streamId, (byte) (length >> 8), (byte) length, (byte) 0x80, (byte) 0x80, 5,
            (byte) (0x21 | ((pts >> 29) & 0x0E)), (byte) (pts >> 22), (byte) ((pts >> 14) | 1), (byte) (pts >> 7), (byte) ((pts << 1) | 1)};
    }

    /** A PSI section with its pointer field and MPEG CRC-32. */
    static byte[] section(byte[] body) {
        int crc = 0xFFFFFFFF;
        for (byte b : body) {
            crc ^= (b & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        byte[] out = Arrays.copyOf(new byte[] {0}, body.length + 5);
        System.arraycopy(body, 0, out, 1, body.length);
        for (int i = 0; i < 4; i++) out[body.length + 1 + i] = (byte) (crc >>> (24 - 8 * i));
        return out;
    }

    /** The payload cut into 188-byte packets of pid, the last one stuffed; psi pads with 0xFF after the section. */
    static void packets(java.io.ByteArrayOutputStream ts, int pid, int counter, boolean psi, byte[] payload) {
        for (int at = 0; at < payload.length; at += 184, counter++) {
            int left = Math.min(184, payload.length - at);
            boolean stuff = left < 184 && !psi;
            ts.write(0x47);
            ts.write((at == 0 ? 0x40 : 0) | (pid >> 8));
            ts.write(pid & 0xFF);
            ts.write((stuff ? 0x30 : 0x10) | (counter & 0x0F));
            if (stuff) {
                ts.write(183 - left);
                if (183 - left > 0) ts.write(0);
                for (int i = 1; i < 183 - left; i++) ts.write(0xFF);
            }
            ts.write(payload, at, left);
            if (psi) for (int i = left; i < 184; i++) ts.write(0xFF);
        }
    }

    /** The host's part: a device's MP3 decoder, giving 1152 samples of silence for each (silent) frame. */
    static void mp3Decoder() {
        MediaFormat mp3 = new MediaFormat();
        mp3.setString(MediaFormat.KEY_MIME, "audio/mpeg");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.device.mp3.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(mp3).build()).build());
        ShadowMediaCodec.CodecConfig silence = new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> {
            in.position(in.limit());
            out.put(new byte[2304]);
        });
        ShadowMediaCodec.addDecoder("audio/mpeg", silence);
        ShadowMediaCodec.addDecoder("c2.device.mp3.decoder", silence);
    }

    /**
     * The streams' server, not yet started, with a live channel at /live.wav: an endless 16 kHz WAV, sent at twice its
     * pace as a live stream comes; and the host's part: a device's raw-audio decoder hands the PCM through unchanged
     * (Robolectric's default one takes only 512-byte buffers).
     */
    private static HttpServer liveStreams() throws Exception {
        byte[] tone = PlaybackTest.tone();
        byte[] header = Arrays.copyOf(tone, 44);
        ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).putInt(4, 0x7ffffff0).putInt(40, 0x7fffffc0);
        HttpServer streams = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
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
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(65536, 65536, (in, out) -> out.put(in)));
        return streams;
    }

    @Test
    public void captionsComeFromTheBoxForTheAudioSentAndEachRefusalSaysWhy() throws Exception {
        streams = liveStreams();
        // An HLS channel: TS segments of MPEG audio.
        MainScreenTest.serve(streams, "/news.m3u8", () -> {
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:3\n");
            for (int i = 0; i < 90; i++) playlist.append("#EXTINF:2.011,\nseg").append(i).append(".ts\n");
            return playlist.append("#EXT-X-ENDLIST\n").toString();
        });
        streams.createContext("/seg", exchange -> {
            byte[] segment = tsSegment(Integer.parseInt(exchange.getRequestURI().getPath().replaceAll("\\D", "")));
            exchange.sendResponseHeaders(200, segment.length);
            exchange.getResponseBody().write(segment);
            exchange.close();
        });
        streams.start();
        // The host's part: its MP3 decoder.
        mp3Decoder();
        LinkedHashMap<String, String> channels = new LinkedHashMap<>();
        channels.put("Live", "http://127.0.0.1:" + streams.getAddress().getPort() + "/live.wav");
        channels.put("News", "http://127.0.0.1:" + streams.getAddress().getPort() + "/news.m3u8");
        box = TvgoBox.start(16677, "1.2.3", true, channels, "whisper-small", null);
        PlayerKeysTest.startPlaying("http://127.0.0.1:16677/cctv.m3u");

        // tvgo picked as the service; its playlist names no token, so no session can be made.
        openAiPage(6);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        awaitText("127.0.0.1:16677：已就绪（翻译模型 whisper-small）"::equals);
        toggleSubtitles(5);
        awaitText(t -> t.startsWith("连不上 tvgo"));
        toggleSubtitles(5);

        // The box's playlist now names a token: the page reads it, and the subtitles run on the box's captions.
        box.serveAi("whisper-small", "tok1");
        openAiPage(6);
        awaitText("已就绪（翻译模型 whisper-small）"::equals);
        toggleSubtitles(5);
        String caption = awaitText(t -> t.matches("已收到 \\d+ 字节"));
        assertEquals(1, box.openAiSockets());
        assertTrue(caption, Integer.parseInt(caption.replaceAll("\\D", "")) % 32000 == 0);
        // A second box among the live sources (127.0.0.2): the page's 使用的 tvgo (its third row) finds both, and the box
        // picked there takes over the running subtitles; the first one picked again takes them back.
        TvgoBox second = TvgoBox.start("127.0.0.2", 16677, "1.2.3", true, channels, "whisper-small", "tok2");
        try {
            app.server.AppPrefs.setSourceHistory(java.util.Set.of(app.server.AppPrefs.sourceUrl(), "http://127.0.0.2:16677/cctv.m3u"));
            for (TvgoBox to : List.of(second, box)) {
                openAiPage(6);
                awaitText(t -> t.endsWith("（找到 2 台，按确认选择）"));
                PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
                PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
                List<String> boxes = PlayerKeysTest.texts();
                boolean down = boxes.lastIndexOf("127.0.0.2:16677") > boxes.lastIndexOf("127.0.0.1:16677") == (to == second);
                PlayerKeysTest.press(down ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP);
                PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
                backToPicture();
                TvgoBox from = to == second ? box : second;
                for (int i = 0; i < 200 && (to.openAiSockets() != 1 || from.openAiSockets() != 0); i++) MainScreenTest.run(1);
                assertEquals(1, to.openAiSockets());
                assertEquals(0, from.openAiSockets());
            }
        } finally {
            second.stop();
        }
        // The page's 同时显示原文 (its eighth row) on: what was heard shows under the caption, in short pieces of whole words.
        openAiPage(6);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 7);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(app.server.AppPrefs.sp.getBoolean("AI_SUBTITLE_SHOW_ORIGINAL", false));
        String original = awaitText(t -> t.startsWith("received"));
        assertTrue(original, original.matches("received \\d+"));
        // 字幕大小 (the sixth row) 大, one below 标准: the caption is drawn larger; 字幕位置 (the seventh) 靠上, two below
        // 默认 (its list runs 默认, 靠下, 靠上): it stands higher on the picture.
        androidx.compose.ui.geometry.Rect standard = PlayerKeysTest.boundsOf(awaitText(t -> t.startsWith("received")));
        pickOnAiPage(5, 1);
        androidx.compose.ui.geometry.Rect large = PlayerKeysTest.boundsOf(awaitText(t -> t.startsWith("received")));
        assertTrue(standard + " " + large, large.getHeight() > standard.getHeight() * 1.2f);
        pickOnAiPage(6, 2);
        androidx.compose.ui.geometry.Rect high = PlayerKeysTest.boundsOf(awaitText(t -> t.startsWith("received")));
        assertTrue(large + " " + high, high.getBottom() < large.getBottom() - 60);
        // Turned off, the menu stays open with its message, its button saying so (turned on, it closed).
        MainScreenTest.messagesShown.clear();
        assertTrue(toggleSubtitles(5));
        assertTrue(String.valueOf(MainScreenTest.messagesShown), MainScreenTest.messagesShown.contains("AI 字幕已关闭"));
        for (int i = 0; i < 100 && box.openAiSockets() > 0; i++) MainScreenTest.run(1);
        assertEquals(0, box.openAiSockets());
        List<String> off = PlayerKeysTest.texts();
        assertTrue(String.valueOf(off), off.stream().noneMatch(t -> t.startsWith("已收到")));

        // The next channel is HLS (its menu also has 回看): its chunks' audio is tapped the same way.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP);
        toggleSubtitles(6);
        awaitText(t -> t.matches("已收到 \\d+ 字节"));
        // A channel change turns them off (换台后自动关闭): the socket closes, and the menu's AI 字幕 turns them on again.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP);
        for (int i = 0; i < 100 && box.openAiSockets() > 0; i++) MainScreenTest.run(1);
        assertEquals(0, box.openAiSockets());
        toggleSubtitles(5);
        awaitText(t -> t.matches("已收到 \\d+ 字节"));
        toggleSubtitles(5);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_UP);

        // A box whose AI translation is not enabled: the page says so, and the box refuses the socket with its reason.
        box.serveAi(null, "tok1");
        openAiPage(7);
        awaitText(t -> t.startsWith("这台 tvgo 还没开通 AI 翻译，在 Telegram 机器人里发送 /ai 开通"));
        toggleSubtitles(6);
        awaitText("AI translation is not enabled on this box"::equals);
    }

    @Test
    public void theCloudServiceCaptionsWithTheKeyTypedAndRefusesAKeyItNoLongerHolds() throws Exception {
        // The cloud service's stand-in (阿里云百炼, the page's default service), whose account holds the key typed below.
        service = RealtimeService.start("sk-live1");
        System.setProperty("mytv.aliyun.baseUrl", service.baseUrl());
        streams = liveStreams();
        MainScreenTest.serve(streams, "/live.m3u",
                () -> "#EXTM3U\n#EXTINF:-1,Live\nhttp://127.0.0.1:" + streams.getAddress().getPort() + "/live.wav\n");
        streams.start();
        PlayerKeysTest.startPlaying("http://127.0.0.1:" + streams.getAddress().getPort() + "/live.m3u");

        // The key and workspace typed in the page's key dialog (its third row); the subtitles then run on the service.
        openAiPage(6);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        SettingsAiKeyTest.type("sk-live1");
        SettingsAiKeyTest.remoteKey(KeyEvent.KEYCODE_DPAD_DOWN);
        SettingsAiKeyTest.type("ws-abc1");
        SettingsAiKeyTest.remoteKey(KeyEvent.KEYCODE_DPAD_DOWN);
        SettingsAiKeyTest.remoteKey(KeyEvent.KEYCODE_DPAD_CENTER);
        backToPicture();
        toggleSubtitles(5);
        awaitText(t -> t.matches("已收到 \\d+ 字节"));

        // Turned off (the menu stays), the account's key changes: turned on again, they are refused, and the screen
        // says why.
        assertTrue(toggleSubtitles(5));
        service.acceptKey("sk-live2");
        toggleSubtitles(5);
        awaitText("阿里云 密钥无效或没有开通语音服务，请检查设置"::equals);
        // They stay on with it until turned off (the menu then stays open).
        assertTrue(toggleSubtitles(5));
    }
}
