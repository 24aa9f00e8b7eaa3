package g3;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in: kotlin.io.CloseableKt under its R8 name; g is closeFinally. */
public final class s_2 {
    private s_2() {}

    public static void g(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) return;
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
