package coroutines;

import java.util.concurrent.CancellationException;

/** Stand-in: kotlinx.coroutines.Job under a made-up name, holding the real job: cancel(cause). */
public final class Job {
    public final kotlinx.coroutines.Job real;

    public Job(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }
}
