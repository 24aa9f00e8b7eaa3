package a5;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in: OkHttp's HTTP/2 frame reader under its R8 name: a reads the next frame for handler (see n_2). */
public interface r_2 extends Closeable {
    boolean a(boolean requireSettings, Object handler) throws IOException;
}
