package g5;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Stand-in: okhttp3's RealWebSocket under its R8 name: j send text, i(opcode, bytes) send a frame
 * (2 = binary), b close. bridge hands the real listener calls to the app's listener (g0.c_2).
 */
public final class f_2 extends RealWebSocket implements T4.z_2, T4.WebSocket {
    public final WebSocketListener bridge;

    public f_2(g0.c_2 listener) {
        f_2 self = this;
        this.bridge = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                self.real = webSocket;
                T4.v_2 wrapped = new T4.v_2(response);
                listener.S((T4.z_2) self, wrapped);
                listener.S((T4.WebSocket) self, (T4.Response) wrapped);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                self.real = webSocket;
                listener.R(self, text);
                listener.R((RealWebSocket) self, text);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                self.real = webSocket;
                listener.P(self, code, reason);
                listener.P((RealWebSocket) self, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                self.real = webSocket;
                Exception error = t instanceof Exception ? (Exception) t : new Exception(t);
                T4.v_2 wrapped = response == null ? null : new T4.v_2(response);
                listener.Q(self, error, wrapped);
                listener.Q((RealWebSocket) self, error, (T4.Response) wrapped);
            }
        };
    }

    /**
     * real stays null until the first listener callback arrives, so sends and closes here need an
     * opened socket, unlike okhttp, which queues messages sent before opening.
     */
    public final boolean j(String text) {
        return real.send(text);
    }

    public final boolean i(int opcode, h5.m_2 bytes) {
        return opcode == 2 ? real.send(bytes.real) : real.send(bytes.real.utf8());
    }

    public final boolean b(int code, String reason) {
        return real.close(code, reason);
    }
}
