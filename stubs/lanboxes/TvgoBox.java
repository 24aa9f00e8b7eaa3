package lanboxes;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: a tvgo box on the LAN, which can't be had here. A run starts it on 127.0.0.1 at the
 * port the program probes (16677) with what it serves: its version, whether its licence holds, its
 * channels (name to stream address) and its translation model (null while AI translation is not
 * enabled on it). It answers the requests that the LAN scan and a tvgo source make: GET /health
 * (engine, version, license_ok, channels), GET /cctv.m3u (the channels as a playlist) and
 * GET /ai/info (its AI state: ready with the model, or not_allowed).
 */
public final class TvgoBox {
    private final HttpServer server;

    private TvgoBox(HttpServer server) {
        this.server = server;
    }

    public static TvgoBox start(int port, String version, boolean licenseOk, LinkedHashMap<String, String> channels, String model)
            throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/health", exchange -> answer(exchange, "application/json",
                "{\"engine\":\"tvgo\",\"version\":\"" + version + "\",\"license_ok\":" + licenseOk + ",\"channels\":" + channels.size() + "}"));
        server.createContext("/ai/info", exchange -> answer(exchange, "application/json",
                model == null ? "{\"state\":\"not_allowed\"}" : "{\"state\":\"ready\",\"model\":\"" + model + "\"}"));
        server.createContext("/cctv.m3u", exchange -> answer(exchange, "audio/x-mpegurl", playlist(channels, "tvgo")));
        server.start();
        return new TvgoBox(server);
    }

    /** The channels as an M3U playlist, all in one group. */
    static String playlist(Map<String, String> channels, String group) {
        StringBuilder text = new StringBuilder("#EXTM3U\n");
        for (Map.Entry<String, String> channel : channels.entrySet()) {
            text.append("#EXTINF:-1 group-title=\"").append(group).append("\",").append(channel.getKey()).append('\n')
                    .append(channel.getValue()).append('\n');
        }
        return text.toString();
    }

    static void answer(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The box stops answering. */
    public void stop() {
        server.stop(0);
    }
}
