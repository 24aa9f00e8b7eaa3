package a4;

/** Stand-in: Kotlin stdlib functions under an R8-merged name (Result, lazy, exceptions). */
public final class a_2 {
    private a_2() {}

    /** addSuppressed */
    public static void a(Throwable target, Throwable suppressed) {
        if (target != suppressed) target.addSuppressed(suppressed);
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return new h_2(exception);
    }

    /** lazy(mode, initializer) */
    public static d_2 c(e_2 mode, n4.a_2 initializer) {
        // Ignores mode and always builds the synchronized k_2, unlike Kotlin's lazy, which picks
        // an implementation per mode.
        return new k_2(initializer);
    }

    /** lazy(initializer) */
    public static k_2 d(n4.a_2 initializer) {
        return new k_2(initializer);
    }

    /** throwOnFailure */
    public static void e(Object result) {
        Throwable exception = h_2.exceptionOf(result);
        if (exception != null) a_2.<RuntimeException>rethrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
