package lanboxes;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in: a tvgo box on the LAN, which can't be had here. A run starts it on 127.0.0.1 at the
 * port the program probes (16677) with what it serves: its version, whether its licence holds, its
 * channels (name to stream address), its translation model (null while AI translation is not
 * enabled on it) and the AI token its playlist names (null for none). It answers the requests that
 * the LAN scan, a tvgo source and the AI subtitles make: GET /health (engine, version, license_ok,
 * channels), GET /cctv.m3u (the channels as a playlist, the token in its #EXTM3U line), GET /ai/info
 * (its AI state: ready with the model, or not_allowed) and the /ai websocket, which takes the bearer
 * token (else 401 Unauthorized; 403 NotAllowed while AI is not enabled, each with its reason) and speaks the realtime event protocol: session.created, session.updated once the client's
 * session.update came, then for each full second of 16 kHz mono PCM appended one caption (speech
 * start and stop, the transcript, the assistant's translation) naming the bytes received so far;
 * session.finish is answered with session.finished and a normal close. It plays no model: the
 * captions only tell what arrived.
 */
public final class TvgoBox {
    private static final int PCM_SECOND = 32000;
    private static final Pattern TYPE = Pattern.compile("\"type\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern AUDIO = Pattern.compile("\"audio\"\\s*:\\s*\"([^\"]*)\"");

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
        Thread accept = new Thread(box::acceptLoop, "tvgo-box");
        accept.setDaemon(true);
        accept.start();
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

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                Thread connection = new Thread(() -> serve(client), "tvgo-box-client");
                connection.setDaemon(true);
                connection.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            InputStream in = socket.getInputStream();
            String requestLine = readLine(in);
            if (requestLine == null) return;
            Map<String, String> headers = new LinkedHashMap<>();
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            String[] parts = requestLine.split(" ");
            String path = parts.length > 1 ? parts[1].split("\\?")[0] : "/";
            OutputStream out = socket.getOutputStream();
            switch (path) {
                case "/health" -> answer(out, 200, "application/json",
                        "{\"engine\":\"tvgo\",\"version\":\"" + version + "\",\"license_ok\":" + licenseOk + ",\"channels\":" + channels.size() + "}");
                case "/ai/info" -> answer(out, 200, "application/json",
                        model == null ? "{\"state\":\"not_allowed\"}" : "{\"state\":\"ready\",\"model\":\"" + model + "\"}");
                case "/cctv.m3u" -> answer(out, 200, "audio/x-mpegurl", playlist(channels, "tvgo", aiToken));
                case "/ai" -> {
                    if (!"websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                        answer(out, 400, "text/plain", "websocket only");
                    } else if (aiToken == null || !("Bearer " + aiToken).equals(headers.get("authorization"))) {
                        answer(out, 401, "application/json", "{\"error\":{\"code\":\"Unauthorized\",\"message\":\"invalid AI token\"}}");
                    } else if (model == null) {
                        answer(out, 403, "application/json",
                                "{\"error\":{\"code\":\"NotAllowed\",\"message\":\"AI translation is not enabled on this box\"}}");
                    } else {
                        caption(socket, in, out, headers.get("sec-websocket-key"));
                    }
                }
                default -> answer(out, 404, "text/plain", "not found");
            }
        } catch (Exception ignored) {
        }
    }

    /** One websocket session of the AI subtitles: the handshake, then the events for what comes in. */
    private void caption(Socket socket, InputStream in, OutputStream out, String key) throws Exception {
        String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII)));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        openSockets.incrementAndGet();
        try {
            send(out, 1, "{\"type\":\"session.created\"}".getBytes(StandardCharsets.UTF_8));
            DataInputStream frames = new DataInputStream(in);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            long received = 0;
            int captions = 0;
            while (true) {
                int first = frames.readUnsignedByte();
                int second = frames.readUnsignedByte();
                long length = second & 0x7f;
                if (length == 126) length = frames.readUnsignedShort();
                else if (length == 127) length = frames.readLong();
                byte[] mask = new byte[4];
                if ((second & 0x80) != 0) frames.readFully(mask);
                byte[] payload = new byte[(int) length];
                frames.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int opcode = first & 0x0f;
                if (opcode == 8) {
                    send(out, 8, payload);
                    return;
                }
                if (opcode == 9) {
                    send(out, 10, payload);
                    continue;
                }
                if (opcode != 0 && opcode != 1) continue;
                message.write(payload);
                if ((first & 0x80) == 0) continue;
                String text = message.toString(StandardCharsets.UTF_8);
                message.reset();
                Matcher type = TYPE.matcher(text);
                if (!type.find()) continue;
                switch (type.group(1)) {
                    case "session.update" -> send(out, 1, "{\"type\":\"session.updated\"}".getBytes(StandardCharsets.UTF_8));
                    case "input_audio_buffer.append" -> {
                        Matcher audio = AUDIO.matcher(text);
                        if (audio.find()) received += Base64.getDecoder().decode(audio.group(1)).length;
                        while (received >= (long) (captions + 1) * PCM_SECOND) {
                            captions++;
                            sendCaption(out, captions, received);
                        }
                    }
                    case "session.finish" -> send(out, 1, "{\"type\":\"session.finished\"}".getBytes(StandardCharsets.UTF_8));
                    default -> {
                    }
                }
            }
        } finally {
            openSockets.decrementAndGet();
            socket.close();
        }
    }

    /** The events of caption n: its second of audio, what was heard and its translation. */
    private static void sendCaption(OutputStream out, int n, long received) throws IOException {
        String source = "in" + n, translation = "tr" + n;
        String[] events = {
            "{\"type\":\"input_audio_buffer.speech_started\",\"item_id\":\"" + source + "\",\"audio_start_ms\":" + (n - 1) * 1000 + "}",
            "{\"type\":\"conversation.item.input_audio_transcription.completed\",\"item_id\":\"" + source
                    + "\",\"transcript\":\"received " + received + " bytes\"}",
            "{\"type\":\"input_audio_buffer.speech_stopped\",\"item_id\":\"" + source + "\",\"audio_end_ms\":" + n * 1000 + "}",
            "{\"type\":\"conversation.item.created\",\"previous_item_id\":\"" + source + "\",\"item\":{\"id\":\"" + translation
                    + "\",\"role\":\"assistant\"}}",
            "{\"type\":\"response.text.done\",\"item_id\":\"" + translation + "\",\"text\":\"已收到 " + received + " 字节\"}",
        };
        for (String event : events) send(out, 1, event.getBytes(StandardCharsets.UTF_8));
    }

    /** A server frame: unmasked, in one piece. */
    private static synchronized void send(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xff);
        } else {
            frame.write(127);
            for (int shift = 56; shift >= 0; shift -= 8) frame.write((int) ((long) payload.length >> shift) & 0xff);
        }
        frame.write(payload);
        out.write(frame.toByteArray());
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.UTF_8);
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

    private static void answer(OutputStream out, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String reason = switch (status) {
            case 200 -> "OK";
            case 401 -> "Unauthorized";
            case 403 -> "Forbidden";
            case 404 -> "Not Found";
            default -> "Bad Request";
        };
        out.write(("HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: " + type + "; charset=utf-8\r\nContent-Length: "
                + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }
}
