package U2;

import com.koushikdutta.async.AsyncServer;

/**
 * Stand-in: AndroidAsync's AsyncServer under its R8 name: f the default server; e runs a task
 * and returns once it is done (AsyncServer.run), so a task's failure reaches its caller.
 */
public final class j_2 {
    public static final j_2 f = new j_2(AsyncServer.getDefault());

    public final AsyncServer real;

    j_2(AsyncServer real) {
        this.real = real;
    }

    public final void e(Runnable runnable) {
        // The server's own calls (listen) hop onto its thread and wait there.
        runnable.run();
    }
}
