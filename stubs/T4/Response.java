package T4;

import java.io.Closeable;

/**
 * Stand-in: okhttp3.Response under a made-up name; the R8-named v_2 is the same response, and so is
 * http.HttpResponse (isSuccessful, body).
 */
public class Response extends http.HttpResponse implements Closeable {
    public final okhttp3.Response real;

    Response(okhttp3.Response real) {
        super(real.body() == null ? null : new B2.o_2(real.body()));
        this.real = real;
    }

    @Override
    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
