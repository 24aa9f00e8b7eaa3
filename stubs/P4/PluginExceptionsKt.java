package P4;

/** Stand-in: the plugin's exception helpers as some files name them; the same as O_2. */
public final class PluginExceptionsKt extends O_2 {
    public static void throwMissingFieldException(int seen, int goldenMask, N4.e_2 descriptor) {
        e(seen, goldenMask, descriptor);
    }
}
