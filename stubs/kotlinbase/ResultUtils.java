package kotlinbase;

/** Stand-in: Kotlin's Result helpers (kotlin.ResultKt) under a made-up name. */
public final class ResultUtils {
    private ResultUtils() {}

    /** Throws the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result holding exception (createFailure). */
    public static Object recordFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
