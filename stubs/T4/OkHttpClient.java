package T4;

/**
 * Stand-in: okhttp3.OkHttpClient under a made-up name; newWebSocket takes the request and listener
 * stand-ins (C1.m_2, g0.c_2) and gives the socket stand-in.
 */
public class OkHttpClient extends http.OkHttpClientHolder {
    OkHttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    public final g5.f_2 newWebSocket(C1.m_2 request, g0.c_2 listener) {
        g5.f_2 socket = new g5.f_2(listener);
        socket.real = super.newWebSocket(request.real, socket.bridge);
        return socket;
    }
}
