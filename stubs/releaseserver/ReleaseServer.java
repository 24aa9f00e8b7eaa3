package releaseserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in: the release source the app updates from, which can't be had here. A run starts it on
 * 127.0.0.1 with the version it publishes, its notes and the APK's bytes, and points the app at
 * releaseUrl() (the system property mytv.update.url). It answers GET /releases/latest with the
 * release JSON that ReleaseSourceRegistry reads (tag_name, body, the .apk asset's
 * browser_download_url) and GET /download/app-&lt;version&gt;.apk with the APK; an APK of null
 * answers 404.
 */
public final class ReleaseServer {
    private final HttpServer server;
    private final String version;
    private final String notes;
    private final byte[] apk;

    private ReleaseServer(HttpServer server, String version, String notes, byte[] apk) {
        this.server = server;
        this.version = version;
        this.notes = notes;
        this.apk = apk;
    }

    /** Starts the server on 127.0.0.1 at a free port, publishing version with its notes and APK. */
    public static ReleaseServer start(String version, String notes, byte[] apk) throws IOException {
        ReleaseServer release = new ReleaseServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0), version, notes, apk);
        release.server.createContext("/", release::handle);
        release.server.start();
        return release;
    }

    /** The release JSON's address, the one the app is pointed at. */
    public String releaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/releases/latest";
    }

    private String apkPath() {
        return "/download/app-" + version + ".apk";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        if (path.equals("/releases/latest")) {
            String download = "http://127.0.0.1:" + server.getAddress().getPort() + apkPath();
            try {
                body = new JSONObject().put("tag_name", "v" + version).put("body", notes)
                        .put("assets", new JSONArray().put(new JSONObject().put("browser_download_url", download)))
                        .toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        } else if (path.equals(apkPath()) && apk != null) {
            body = apk;
            exchange.getResponseHeaders().add("Content-Type", "application/vnd.android.package-archive");
        } else {
            status = 404;
            body = "{\"error\":\"not_found\"}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
