package concurrency;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in: a shared background executor under a made-up name. */
public final class XmlParserUtils {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background");
        thread.setDaemon(true);
        return thread;
    });

    private XmlParserUtils() {}

    public static Executor executor() {
        return EXECUTOR;
    }
}
