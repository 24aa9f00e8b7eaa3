package results;

/** Stand-in: kotlin's createFailure and throwOnFailure under a made-up name. */
public final class ResultUtils {
    private ResultUtils() {}

    public static Object failure(Throwable exception) {
        return a4.a_2.b(exception);
    }

    public static void throwIfFailure(Object result) {
        Throwable exception = a4.h_2.exceptionOf(result);
        if (exception != null) X4.g_2.<RuntimeException>sneaky(exception);
    }
}
