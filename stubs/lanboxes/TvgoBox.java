package lanboxes;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import realtime.RealtimeCaptions;

/**
 * Stand-in: a tvgo box on the LAN, which can't be had here. A run starts it on 127.0.0.1 at the
 * port the program probes (16677) with what it serves: its version, whether its licence holds, its
 * channels (name to stream address), its translation model (null while AI translation is not
 * enabled on it) and the AI token its playlist names (null for none). It answers the requests that
 * the LAN scan, a tvgo source and the AI subtitles make: GET /health (engine, version, license_ok,
 * channels), GET /cctv.m3u (the channels as a playlist, the token in its #EXTM3U line), GET /ai/info
 * (its AI state: ready with the model, or not_allowed) and the /ai websocket, which takes the bearer
 * token (else 401 Unauthorized; 403 NotAllowed while AI is not enabled, each with its reason) and speaks the
 * realtime event protocol (realtime.RealtimeCaptions: one caption for each second of PCM, naming the bytes received).
 */
public final class TvgoBox {
    private final ServerSocket server;
    private final String version;
    private final boolean licenseOk;
    private final LinkedHashMap<String, String> channels;
    private volatile String model;
    private volatile String aiToken;
    private final AtomicInteger openSockets = new AtomicInteger();

    private TvgoBox(ServerSocket server, String version, boolean licenseOk, LinkedHashMap<String, String> channels, String model,
            String aiToken) {
        this.server = server;
        this.version = version;
        this.licenseOk = licenseOk;
        this.channels = channels;
        this.model = model;
        this.aiToken = aiToken;
    }

    public static TvgoBox start(int port, String version, boolean licenseOk, LinkedHashMap<String, String> channels, String model)
            throws IOException {
        return start(port, version, licenseOk, channels, model, null);
    }

    public static TvgoBox start(int port, String version, boolean licenseOk, LinkedHashMap<String, String> channels, String model,
            String aiToken) throws IOException {
        return start("127.0.0.1", port, version, licenseOk, channels, model, aiToken);
    }

    /** A box on another loopback address (127.0.0.2, ...), a second box at the same port. */
    public static TvgoBox start(String host, int port, String version, boolean licenseOk, LinkedHashMap<String, String> channels,
            String model, String aiToken) throws IOException {
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new java.net.InetSocketAddress(InetAddress.getByName(host), port));
        TvgoBox box = new TvgoBox(socket, version, licenseOk, channels, model, aiToken);
        RealtimeCaptions.acceptEach(socket, "tvgo-box", box::serve);
        return box;
    }

    /** From now on the box serves this translation model (null: AI not enabled) and names this AI token (null: none). */
    public void serveAi(String model, String aiToken) {
        this.model = model;
        this.aiToken = aiToken;
    }

    /** How many /ai websockets are open now. */
    public int openAiSockets() {
        return openSockets.get();
    }

    /** The channels as an M3U playlist, all in one group. */
    static String playlist(Map<String, String> channels, String group) {
        return playlist(channels, group, null);
    }

    static String playlist(Map<String, String> channels, String group, String token) {
        StringBuilder text = new StringBuilder("#EXTM3U");
        if (token != null) text.append(" x-tvgo-ai-token=\"").append(token).append('"');
        text.append('\n');
        for (Map.Entry<String, String> channel : channels.entrySet()) {
            text.append("#EXTINF:-1 group-title=\"").append(group).append("\",").append(channel.getKey()).append('\n')
                    .append(channel.getValue()).append('\n');
        }
        return text.toString();
    }

    /** The box stops answering. */
    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            InputStream in = socket.getInputStream();
            Map<String, String> headers = RealtimeCaptions.readRequest(in);
            if (headers == null) return;
            OutputStream out = socket.getOutputStream();
            switch (RealtimeCaptions.path(headers)) {
                case "/health" -> RealtimeCaptions.answer(out, 200, "application/json",
                        "{\"engine\":\"tvgo\",\"version\":\"" + version + "\",\"license_ok\":" + licenseOk + ",\"channels\":" + channels.size() + "}");
                case "/ai/info" -> RealtimeCaptions.answer(out, 200, "application/json",
                        model == null ? "{\"state\":\"not_allowed\"}" : "{\"state\":\"ready\",\"model\":\"" + model + "\"}");
                case "/cctv.m3u" -> RealtimeCaptions.answer(out, 200, "audio/x-mpegurl", playlist(channels, "tvgo", aiToken));
                case "/ai" -> {
                    if (!"websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                        RealtimeCaptions.answer(out, 400, "text/plain", "websocket only");
                    } else if (aiToken == null || !("Bearer " + aiToken).equals(headers.get("authorization"))) {
                        RealtimeCaptions.answer(out, 401, "application/json", "{\"error\":{\"code\":\"Unauthorized\",\"message\":\"invalid AI token\"}}");
                    } else if (model == null) {
                        RealtimeCaptions.answer(out, 403, "application/json",
                                "{\"error\":{\"code\":\"NotAllowed\",\"message\":\"AI translation is not enabled on this box\"}}");
                    } else {
                        openSockets.incrementAndGet();
                        try {
                            RealtimeCaptions.session(in, out, headers.get("sec-websocket-key"));
                        } finally {
                            openSockets.decrementAndGet();
                        }
                    }
                }
                default -> RealtimeCaptions.answer(out, 404, "text/plain", "not found");
            }
        } catch (Exception ignored) {
        }
    }

    /** An answer of the com.sun server that the rtp2httpd stand-in runs. */
    static void answer(com.sun.net.httpserver.HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
