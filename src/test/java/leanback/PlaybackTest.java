package leanback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.KeyEvent;

import com.synorex.mytv.ProgramStartTest;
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
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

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
    public void aStreamThatPlaysSeeksWithLeftAndRightShowsItsAudioInTheStreamInfoAndItsTrackIsPicked() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = serveTone(server);
        server.start();
        try {
            PlayerKeysTest.startPlaying(base + "/live.m3u");
            // Once the stream plays (its audio known): it has a length, so LEFT seeks 30 s back (to its start) and
            // RIGHT 30 s on (to its end, four seconds in).
            app.player2.VideoPlayer player = ai.subtitle.AiSubtitleManager.playback;
            List<Long> seeks = new java.util.concurrent.CopyOnWriteArrayList<>();
            player.exoPlayer.addListener(new androidx.media3.common.Player.Listener() {
                @Override
                public void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo from,
                        androidx.media3.common.Player.PositionInfo to, int reason) {
                    if (reason == androidx.media3.common.Player.DISCONTINUITY_REASON_SEEK) seeks.add(to.positionMs);
                }
            });
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            assertTrue(String.valueOf(seeks), seeks.size() == 2 && seeks.get(0) == 0 && seeks.get(1) >= 3900);

            // The menu's 解码与码流 (its guide button focused, four along: the stream's tracks add 轨道选择).
            PlayerKeysTest.press(KeyEvent.KEYCODE_MENU);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT, 4);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            List<String> info = PlayerKeysTest.texts();
            assertTrue(String.valueOf(info), info.containsAll(Arrays.asList("轨道选择", "PCM", "单声道", "16 kHz", base + "/tone.wav")));

            // 轨道选择, two along, lists the stream's tracks by type; OK on its audio track selects it for the player.
            PlayerKeysTest.press(KeyEvent.KEYCODE_BACK, 2);
            PlayerKeysTest.press(KeyEvent.KEYCODE_MENU);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT, 2);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            List<String> tracks = PlayerKeysTest.texts();
            assertTrue(String.valueOf(tracks), tracks.containsAll(Arrays.asList("轨道选择", "音频轨道", "✓")));
            assertTrue(player.exoPlayer.getTrackSelectionParameters().overrides.isEmpty());
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(String.valueOf(MainScreenTest.messagesShown), MainScreenTest.messagesShown.contains("正在切换音轨…"));
            assertTrue(player.exoPlayer.getTrackSelectionParameters().overrides.values().stream()
                    .anyMatch(picked -> picked.getType() == androidx.media3.common.C.TRACK_TYPE_AUDIO));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void leavingTheAppPausesTheChannelAndComingBackPlaysItAgain() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = serveTone(server);
        server.start();
        try {
            PlayerKeysTest.startPlaying(base + "/live.m3u");
            app.player2.VideoPlayer player = ai.subtitle.AiSubtitleManager.playback;
            assertTrue(player.exoPlayer.getPlayWhenReady());
            ProgramStartTest.controller.pause().stop();
            MainScreenTest.run(5);
            assertFalse(player.exoPlayer.getPlayWhenReady());
            ProgramStartTest.controller.restart().resume();
            MainScreenTest.run(5);
            assertTrue(player.exoPlayer.getPlayWhenReady());
        } finally {
            server.stop(0);
        }
    }

    /**
     * The inode of the UDP socket last bound on the port that bound (":%04X ") names, or "" when none is: sockets that
     * share a port are listed newest first, and the newest gets its datagrams.
     */
    private static String inodeOn(String bound) throws java.io.IOException {
        for (String table : new String[] {"/proc/net/udp", "/proc/net/udp6"}) {
            for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get(table))) {
                if (line.contains(bound)) return line.trim().split("\\s+")[9];
            }
        }
        return "";
    }

    /** A channel at a udp:// address: the tone arrives as datagrams once the player listens on its port, and plays. */
    @Test
    public void aUdpChannelPlaysTheStreamItsDatagramsCarry() throws Exception {
        int port;
        try (java.net.DatagramSocket free = new java.net.DatagramSocket(0)) {
            port = free.getLocalPort();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        MainScreenTest.serve(server, "/live.m3u", () -> "#EXTM3U\n#EXTINF:-1 group-title=\"组播\",UDP\nudp://127.0.0.1:" + port + "\n");
        server.start();
        Thread sender = new Thread(() -> {
            String bound = String.format(":%04X ", port);
            try (java.net.DatagramSocket socket = new java.net.DatagramSocket()) {
                byte[] tone = tone();
                String fed = "";
                while (true) {
                    // Each socket that the player binds on the port (its inode, among the system's UDP sockets) gets the
                    // tone from its start; one bound while the tone goes out gets it again from its start.
                    String inode = inodeOn(bound);
                    if (!inode.isEmpty() && !inode.equals(fed)) {
                        fed = inode;
                        for (int at = 0; at < tone.length && inode.equals(inodeOn(bound)); at += 1316) {
                            socket.send(new java.net.DatagramPacket(tone, at, Math.min(1316, tone.length - at), new InetSocketAddress("127.0.0.1", port)));
                            Thread.sleep(2);
                        }
                    }
                    Thread.sleep(20);
                }
            } catch (InterruptedException ended) {
                // The test is over.
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        sender.start();
        try {
            PlayerKeysTest.startPlaying("http://127.0.0.1:" + server.getAddress().getPort() + "/live.m3u");
            for (int i = 0; i < 300 && ai.subtitle.AiSubtitleManager.currentAudioFormat == null; i++) MainScreenTest.run(1);
            androidx.media3.exoplayer.ExoPlayer player = ai.subtitle.AiSubtitleManager.playback.exoPlayer;
            androidx.media3.common.Format audio = ai.subtitle.AiSubtitleManager.currentAudioFormat;
            assertTrue(audio + " " + player.getPlayerError(), audio != null && audio.sampleRate == 16000);
            // All four seconds of it came and played, in order, to its end (the player's position moves some 10 to 20 ms a
            // step here, so the whole tone can take 400 steps).
            for (int i = 0; i < 500 && player.getPlaybackState() != androidx.media3.common.Player.STATE_ENDED; i++) MainScreenTest.run(1);
            assertTrue(player.getPlaybackState() + " at " + player.getCurrentPosition(),
                    player.getPlaybackState() == androidx.media3.common.Player.STATE_ENDED && player.getCurrentPosition() >= 3900);
        } finally {
            sender.interrupt();
            sender.join(10_000);
            server.stop(0);
        }
    }

    /** An HLS master playlist with a variant that declares no codecs: the player goes straight to its AVC variant. */
    @Test
    public void aMasterPlaylistWithAVariantOfUndeclaredCodecsPlaysItsAvcVariant() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        String variant = "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\nsegment.ts\n#EXT-X-ENDLIST\n";
        MainScreenTest.serve(server, "/master.m3u8", () -> "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=64000\nfirst.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=800000,CODECS=\"avc1.42e01e\"\navc.m3u8\n");
        MainScreenTest.serve(server, "/first.m3u8", () -> variant);
        MainScreenTest.serve(server, "/avc.m3u8", () -> variant);
        MainScreenTest.serve(server, "/live.m3u", () -> "#EXTM3U\n#EXTINF:-1 group-title=\"高清\",HD\n" + base + "/master.m3u8\n");
        server.start();
        try {
            ai.subtitle.AiSubtitleManager.playback = null;
            PlayerKeysTest.startOn(base + "/live.m3u");
            String playing = "";
            for (int i = 0; i < 100 && !playing.endsWith(".m3u8"); i++) {
                MainScreenTest.run(1);
                app.player2.VideoPlayer player = ai.subtitle.AiSubtitleManager.playback;
                androidx.media3.common.MediaItem item = player == null ? null : player.exoPlayer.getCurrentMediaItem();
                playing = item == null ? "" : String.valueOf(item.localConfiguration.uri);
            }
            assertTrue(playing, playing.equals(base + "/avc.m3u8"));
        } finally {
            server.stop(0);
        }
    }

    /**
     * A channel whose HLS master playlist holds a picture playlist and an audio rendition (the tone): the audio plays and
     * the pictures show in turn, each asked for once the one before it has shown for its EXTINF duration.
     */
    @Test
    public void anImageSequenceChannelPlaysItsAudioAndShowsItsPicturesInTurn() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] tone = tone();
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        // When each file was first asked for (real time: the slideshow's delays run on the coroutines' own clock).
        java.util.Map<String, Long> asked = new java.util.concurrent.ConcurrentHashMap<>();
        server.createContext("/media/", exchange -> {
            asked.putIfAbsent(exchange.getRequestURI().getPath(), System.nanoTime() / 1_000_000);
            byte[] body = exchange.getRequestURI().getPath().endsWith(".wav") ? tone : png.toByteArray();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        MainScreenTest.serve(server, "/radio.m3u8", () -> "#EXTM3U\n#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",NAME=\"radio\",DEFAULT=YES,URI=\"media/radio.wav\"\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=64000,AUDIO=\"a\"\nslides.m3u8\n");
        MainScreenTest.serve(server, "/slides.m3u8", () -> "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\nmedia/one.png\n"
                + "#EXTINF:2.0,\nmedia/two.png\n#EXT-X-ENDLIST\n");
        MainScreenTest.serve(server, "/radio.m3u", () -> "#EXTM3U\n#EXTINF:-1 group-title=\"音乐\",Radio\n" + base + "/radio.m3u8\n");
        server.start();
        try {
            PlayerKeysTest.startOn(base + "/radio.m3u");
            for (int i = 0; i < 300 && asked.size() < 3; i++) MainScreenTest.run(1);
            assertTrue(String.valueOf(asked), asked.keySet().containsAll(Arrays.asList("/media/radio.wav", "/media/one.png", "/media/two.png")));
            // The audio and the first picture start together (the picture's first fetch may lag while the image
            // loader starts); the second picture comes after the first one's two seconds.
            long shown = asked.get("/media/two.png") - asked.get("/media/radio.wav");
            assertTrue("the first picture showed for " + shown + " ms", shown >= 1500);
        } finally {
            server.stop(0);
        }
    }

    /**
     * An H.264 TS (25 frames a second, each an IDR picture after its SPS and PPS) whose SEI carries text as CEA-608
     * pairs in ATSC A/53 caption data (user data type 3, each pair a valid field-1 triplet), which the program's SEI
     * reader (TvUtils.extractCaptions) unpacks.
     */
    static byte[] captionedH264(String text, int frames) {
        java.io.ByteArrayOutputStream ts = new java.io.ByteArrayOutputStream();
        AiSubtitleTest.programTables(ts, 0, 0x1B);
        byte[] sps = nal(0x67, "01000010" + "11000000" + "00011110" + ue(0) + ue(0) + ue(2) + ue(1) + "0" + ue(1) + ue(1) + "110" + "0");
        byte[] pps = nal(0x68, ue(0) + ue(0) + "00" + ue(0) + ue(0) + ue(0) + "000" + ue(0) + ue(0) + ue(0) + "100");
        byte[] idr = nal(0x65, ue(0) + ue(7) + ue(0) + "0000" + ue(0) + "00" + ue(0) + ue(1) + "10101010" + "10101010");
        java.io.ByteArrayOutputStream sei = new java.io.ByteArrayOutputStream();
        sei.writeBytes(new byte[] {0, 0, 1, 0x06, 0x04, (byte) (10 + 3 * ((text.length() + 1) / 2)), (byte) 0xB5, 0x00, 0x31, 'G', 'A', '9', '4',
            0x03, (byte) (0x40 | (text.length() + 1) / 2), (byte) 0xFF});
        for (int at = 0; at < text.length(); at += 2) {
            int second = at + 1 < text.length() ? text.charAt(at + 1) : 0;
            sei.writeBytes(new byte[] {(byte) 0xFC, (byte) text.charAt(at), (byte) second});
        }
        sei.write(0x80);
        int counter = 0;
        for (int frame = 0; frame < frames; frame++) {
            long pts = 90000 + frame * 3600L;
            java.io.ByteArrayOutputStream pes = new java.io.ByteArrayOutputStream();
            pes.writeBytes(AiSubtitleTest.pesHeader(0xE0, 0, pts));
            pes.writeBytes(new byte[] {0, 0, 1, 0x09, (byte) 0xF0});
            pes.writeBytes(sps);
            pes.writeBytes(pps);
            pes.writeBytes(sei.toByteArray());
            pes.writeBytes(idr);
            AiSubtitleTest.packets(ts, 0x101, counter, false, pes.toByteArray());
            counter += (pes.size() + 183) / 184;
        }
        return ts.toByteArray();
    }

    /** A NAL unit: its start code, header and the bits given, closed by the stop bit. */
    private static byte[] nal(int header, String bits) {
        bits += "1";
        while (bits.length() % 8 != 0) bits += "0";
        byte[] out = new byte[4 + bits.length() / 8];
        out[2] = 1;
        out[3] = (byte) header;
        for (int i = 0; i < bits.length() / 8; i++) out[4 + i] = (byte) Integer.parseInt(bits.substring(8 * i, 8 * i + 8), 2);
        return out;
    }

    /** Exp-Golomb code of v. */
    private static String ue(int v) {
        String binary = Integer.toBinaryString(v + 1);
        return "0".repeat(binary.length() - 1) + binary;
    }

    @Test
    public void anH264ChannelShowsTheCea608CaptionsOfItsSei() throws Exception {
        MediaFormat avc = new MediaFormat();
        avc.setString(MediaFormat.KEY_MIME, "video/avc");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.device.avc.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {profileLevel()})
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build()).build());
        ShadowMediaCodec.addDecoder("c2.device.avc.decoder", new ShadowMediaCodec.CodecConfig(65536, 65536, (in, out) -> in.position(in.limit())));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] video = captionedH264("HELLO ni~o", 25);
        server.createContext("/cc.ts", exchange -> {
            exchange.sendResponseHeaders(200, video.length);
            exchange.getResponseBody().write(video);
            exchange.close();
        });
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        MainScreenTest.serve(server, "/live.m3u", () -> "#EXTM3U\n#EXTINF:-1 group-title=\"字幕\",Captions\n" + base + "/cc.ts\n");
        server.start();
        try {
            PlayerKeysTest.startOn(base + "/live.m3u");
            for (int i = 0; i < 100 && !PlayerKeysTest.texts().contains("HELLO niño"); i++) MainScreenTest.run(1);
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("HELLO niño"));
        } finally {
            // The channel goes off the air and its second of picture ends (the program stays, as after every test):
            // no video renderer is left running into the next test.
            server.stop(0);
            MainScreenTest.run(30);
        }
    }

    private static MediaCodecInfo.CodecProfileLevel profileLevel() {
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel4;
        return level;
    }
}
