package a3;

import com.koushikdutta.async.http.server.AsyncHttpServerResponse;

/**
 * Stand-in: AndroidAsync's AsyncHttpServerResponse under its R8 name: p its headers (B sets one),
 * i(text) sends the body (httpserver.HttpResponse is one).
 */
public class b_2 {
    public final AsyncHttpServerResponse real;
    public final Headers p;

    public b_2(AsyncHttpServerResponse real) {
        this.real = real;
        this.p = new Headers(real.getHeaders());
    }

    public final void i(String text) {
        real.send(text);
    }

    /** The response headers: B sets one. */
    public static final class Headers {
        private final com.koushikdutta.async.http.Headers real;

        Headers(com.koushikdutta.async.http.Headers real) {
            this.real = real;
        }

        public void B(String name, String value) {
            real.set(name, value);
        }

        public void set(String name, String value) {
            real.set(name, value);
        }
    }
}
