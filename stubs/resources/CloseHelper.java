package resources;

import java.io.Closeable;

/** Stand-in: kotlin.io's closeFinally (close, adding a close failure to the pending one) under a made-up name. */
public final class CloseHelper {
    private CloseHelper() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) X4.g_2.<RuntimeException>sneaky(closeError);
            cause.addSuppressed(closeError);
        }
    }
}
