package P4;

/** Stand-in: the plugin's exception helpers under their R8 name; e is throwMissingFieldException. */
public class O_2 {
    public static void e(int seen, int goldenMask, N4.e_2 descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor.real);
    }
}
