package e4;

/** Stand-in: ContinuationInterceptor under its R8 name, for the library copy in e4. */
public interface f_2 extends g_2 {
}
