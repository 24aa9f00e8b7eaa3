package a4;

/** Stand-in: kotlin.Result functions under their R8 name; a is exceptionOrNull. */
public final class i_2 {
    private i_2() {}

    public static Throwable a(Object result) {
        return h_2.exceptionOf(result);
    }
}
