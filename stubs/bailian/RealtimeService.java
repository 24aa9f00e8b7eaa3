package bailian;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;

import realtime.RealtimeCaptions;

/**
 * Stand-in: the cloud's realtime translation websocket (阿里云百炼, the AI subtitles' default service), which can't be had
 * here. A run starts it on 127.0.0.1 with the API key its account holds and points the system property
 * mytv.aliyun.baseUrl at it. It answers /api-ws/v1/realtime: a websocket whose bearer token is that key speaks the realtime
 * event protocol (realtime.RealtimeCaptions: one caption for each second of PCM, naming the bytes received); any other
 * key gets 401 with its reason. It runs no model.
 */
public final class RealtimeService {
    private final ServerSocket server;
    private volatile String apiKey;

    private RealtimeService(ServerSocket server, String apiKey) {
        this.server = server;
        this.apiKey = apiKey;
    }

    public static RealtimeService start(String apiKey) throws IOException {
        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        RealtimeService service = new RealtimeService(socket, apiKey);
        RealtimeCaptions.acceptEach(socket, "realtime-service", service::serve);
        return service;
    }

    /** The address to point mytv.aliyun.baseUrl at. */
    public String baseUrl() {
        return "ws://127.0.0.1:" + ((InetSocketAddress) server.getLocalSocketAddress()).getPort();
    }

    /** From now on the account holds this key (the one before no longer works). */
    public void acceptKey(String apiKey) {
        this.apiKey = apiKey;
    }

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
            if (!"/api-ws/v1/realtime".equals(RealtimeCaptions.path(headers))) {
                RealtimeCaptions.answer(out, 404, "text/plain", "not found");
            } else if (!"websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                RealtimeCaptions.answer(out, 400, "text/plain", "websocket only");
            } else if (!("Bearer " + apiKey).equals(headers.get("authorization"))) {
                RealtimeCaptions.answer(out, 401, "application/json",
                        "{\"code\":\"InvalidApiKey\",\"message\":\"this API key is not valid\"}");
            } else {
                RealtimeCaptions.session(in, out, headers.get("sec-websocket-key"));
            }
        } catch (Exception ignored) {
        }
    }
}
