package assistrelay;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in: the assist relay, which can't be had here. A run starts it on 127.0.0.1 and points
 * BuildConfig.ASSIST_BASE_URL at it (the system property mytv.assist.baseUrl). It keeps in memory
 * the sessions a TV opens (by their 4-digit code, its own or one the relay picks, with a token and a
 * time to live) and the text a
 * helper uploads for a code, and answers the routes the program calls: POST /assist/sessions (409
 * while the code is taken), POST /assist/check (404 not_found for an unknown code, 400 for one that
 * isn't 4 digits), POST /assist/upload-url (413 past the size limit), the upload PUT, the TV's poll of
 * its download address (404 until the text has come) and POST /assist/sessions/{id}/close.
 */
public final class AssistRelay {
    private static final Pattern CODE = Pattern.compile("^\\d{4}$");
    private static final Pattern CLOSE = Pattern.compile("^/assist/sessions/([^/]+)/close$");

    private final HttpServer server;
    private final long ttlSeconds;
    private final long maxBytes;
    /** Open sessions by code. */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    private static final class Session {
        final String id = UUID.randomUUID().toString();
        final String token = UUID.randomUUID().toString();
        final String code;
        final long expiresAt;
        volatile byte[] text;

        Session(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private AssistRelay(HttpServer server, long ttlSeconds, long maxBytes) {
        this.server = server;
        this.ttlSeconds = ttlSeconds;
        this.maxBytes = maxBytes;
    }

    /** Starts the relay on 127.0.0.1 at a free port, with the sessions' time to live and the upload size limit. */
    public static AssistRelay start(long ttlSeconds, long maxBytes) throws IOException {
        AssistRelay relay = new AssistRelay(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0), ttlSeconds, maxBytes);
        relay.server.createContext("/", relay::handle);
        relay.server.start();
        return relay;
    }

    /** The address the program is pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Other TVs open a session for every code, each for the sessions' time to live. */
    public void takeEveryCode() {
        for (int code = 0; code < 10000; code++) {
            String text = String.format("%04d", code);
            sessions.put(text, new Session(text, System.currentTimeMillis() + ttlSeconds * 1000));
        }
    }

    private Session live(String code) {
        Session session = code == null ? null : sessions.get(code);
        if (session != null && System.currentTimeMillis() > session.expiresAt) {
            sessions.remove(code, session);
            return null;
        }
        return session;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        try {
            if (method.equals("PUT") && path.startsWith("/upload/")) {
                Session session = live(path.substring("/upload/".length()));
                if (session == null) answer(exchange, 404, "{\"error\":\"not_found\"}");
                else if (body.length > maxBytes) answer(exchange, 413, "{\"error\":\"too_large\"}");
                else {
                    session.text = body;
                    answer(exchange, 200, "{}");
                }
                return;
            }
            if (method.equals("GET") && path.startsWith("/download/")) {
                Session session = sessions.values().stream().filter(s -> s.id.equals(path.substring("/download/".length()))).findFirst().orElse(null);
                byte[] text = session == null || live(session.code) == null ? null : session.text;
                if (text == null) answer(exchange, 404, "{\"error\":\"pending\"}");
                else {
                    exchange.sendResponseHeaders(200, text.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(text);
                    }
                }
                return;
            }
            JSONObject json = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
            String code = json.optString("code", "");
            Matcher close = CLOSE.matcher(path);
            if (method.equals("POST") && path.equals("/assist/sessions")) {
                // Without a code the relay picks a free one.
                while (code.isEmpty() || !json.has("code") && live(code) != null) code = String.format("%04d", new java.util.Random().nextInt(10000));
                if (!CODE.matcher(code).matches()) answer(exchange, 400, "{\"error\":\"bad_code\"}");
                else if (live(code) != null) answer(exchange, 409, "{\"error\":\"code_in_use\"}");
                else {
                    Session session = new Session(code, System.currentTimeMillis() + ttlSeconds * 1000);
                    sessions.put(code, session);
                    answer(exchange, 200, new JSONObject().put("session_id", session.id).put("code", code).put("token", session.token)
                            .put("ttl_seconds", ttlSeconds).put("poll_interval_seconds", 2)
                            .put("download_url", baseUrl() + "/download/" + session.id).put("max_bytes", maxBytes).toString());
                }
            } else if (method.equals("POST") && path.equals("/assist/check")) {
                if (!CODE.matcher(code).matches()) answer(exchange, 400, "{\"error\":\"bad_code\"}");
                else if (live(code) == null) answer(exchange, 404, "{\"error\":\"not_found\"}");
                else answer(exchange, 200, "{}");
            } else if (method.equals("POST") && path.equals("/assist/upload-url")) {
                if (!CODE.matcher(code).matches()) answer(exchange, 400, "{\"error\":\"bad_code\"}");
                else if (live(code) == null) answer(exchange, 404, "{\"error\":\"not_found\"}");
                else if (json.optLong("size", 0) > maxBytes) answer(exchange, 413, "{\"error\":\"too_large\"}");
                else answer(exchange, 200, new JSONObject().put("upload_url", baseUrl() + "/upload/" + code).toString());
            } else if (method.equals("POST") && close.matches()) {
                sessions.values().removeIf(s -> s.id.equals(close.group(1)) && s.token.equals(json.optString("token")));
                answer(exchange, 200, "{}");
            } else {
                answer(exchange, 404, "{\"error\":\"no_route\"}");
            }
        } catch (JSONException e) {
            answer(exchange, 400, "{\"error\":\"bad_json\"}");
        }
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
