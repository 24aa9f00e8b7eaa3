package http;

import java.io.Closeable;

/** Stand-in: okhttp3.Response under a made-up name: isSuccessful and body (T4.v_2 is one). */
public abstract class HttpResponse implements Closeable {
    public final transport.HttpBody body;

    protected HttpResponse(transport.HttpBody body) {
        this.body = body;
    }

    public abstract boolean isSuccessful();
}
