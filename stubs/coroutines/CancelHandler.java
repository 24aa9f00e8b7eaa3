package coroutines;

/** Stand-in: kotlinx.coroutines' CancelHandler (run when a job is cancelled) under a made-up name. */
public interface CancelHandler {
    void cancel(Throwable cause);
}
