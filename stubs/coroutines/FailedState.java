package coroutines;

/** Stand-in: kotlinx.coroutines' CompletedExceptionally (the state of a failed job) under a made-up name: its cause. */
public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
