package lanboxes;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;

/**
 * Stand-in: an rtp2httpd server on the LAN, which can't be had here. A run starts it on 127.0.0.1
 * at the port the program probes (5140) with its channels (name to stream address). It answers the
 * requests that the LAN scan makes: GET /playlist.m3u (the channels as a playlist) and GET /status.
 */
public final class Rtp2httpd {
    private final HttpServer server;

    private Rtp2httpd(HttpServer server) {
        this.server = server;
    }

    public static Rtp2httpd start(int port, LinkedHashMap<String, String> channels) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/playlist.m3u", exchange -> TvgoBox.answer(exchange, "audio/x-mpegurl", TvgoBox.playlist(channels, "rtp2httpd")));
        server.createContext("/status", exchange -> TvgoBox.answer(exchange, "text/plain", "rtp2httpd: " + channels.size() + " channels"));
        server.start();
        return new Rtp2httpd(server);
    }

    public void stop() {
        server.stop(0);
    }
}
