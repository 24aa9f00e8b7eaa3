package T4;

import java.io.Closeable;

/** Stand-in: okhttp3.Response under a made-up name; the R8-named v_2 is the same response. */
public class Response implements Closeable {
    public final okhttp3.Response real;

    Response(okhttp3.Response real) {
        this.real = real;
    }

    @Override
    public void close() {
        real.close();
    }
}
