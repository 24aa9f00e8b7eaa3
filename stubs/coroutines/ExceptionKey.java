package coroutines;

/** Stand-in: CoroutineExceptionHandler's key under a made-up name. */
public final class ExceptionKey implements coroutine.context.Key {
}
