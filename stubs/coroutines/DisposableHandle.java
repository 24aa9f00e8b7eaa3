package coroutines;

/** Stand-in: kotlinx.coroutines.DisposableHandle under a made-up name. */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
