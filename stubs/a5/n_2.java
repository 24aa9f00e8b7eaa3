package a5;

import java.io.IOException;

/**
 * Stand-in: OkHttp's HTTP/2 connection under its R8 name, as the reader runnable that R8 merged into
 * ActionCallback (kind 12) reports to it: a closes with a connection code, a stream code and the
 * failure. The real OkHttp runs its own reader, so nothing builds kind 12.
 */
public interface n_2 {
    void a(int connectionCode, int streamCode, IOException failure);
}
