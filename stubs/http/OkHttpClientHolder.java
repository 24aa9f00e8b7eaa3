package http;

/** Stand-in: okhttp3.OkHttpClient under a made-up name; newCall takes the request stand-in (T4.s_2 is one). */
public abstract class OkHttpClientHolder extends okhttp3.OkHttpClient {
    protected OkHttpClientHolder(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    public final X4.g_2 newCall(C1.m_2 request) {
        return new X4.g_2(newCall(request.real));
    }
}
