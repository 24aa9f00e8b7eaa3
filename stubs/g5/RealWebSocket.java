package g5;

/** Stand-in: okhttp3's RealWebSocket under a made-up name: send text, close. f_2 is the same socket. */
public class RealWebSocket {
    public okhttp3.WebSocket real;

    public final boolean send(String text) {
        return real.send(text);
    }

    public final boolean close(int code, String reason) {
        return real.close(code, reason);
    }
}
