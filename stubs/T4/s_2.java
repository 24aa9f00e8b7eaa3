package T4;

/** Stand-in: okhttp3.OkHttpClient under its R8 name: a newBuilder, b newCall, c newWebSocket. */
public class s_2 extends OkHttpClient {
    public s_2(r_2 builder) {
        super(builder.build());
    }

    public final r_2 a() {
        return new r_2(this);
    }

    public final X4.g_2 b(C1.m_2 request) {
        return new X4.g_2(newCall(request.real));
    }

    public final g5.f_2 c(C1.m_2 request, g0.c_2 listener) {
        return newWebSocket(request, listener);
    }
}
