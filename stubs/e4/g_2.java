package e4;

/** Stand-in: CoroutineContext.Element under its R8 name, for the library copy in e4. */
public interface g_2 extends i_2 {
    h_2 getKey();
}
