package coroutines;

/** Stand-in: kotlinx.coroutines.CancellableContinuation under a made-up name. */
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
