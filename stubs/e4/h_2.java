package e4;

/** Stand-in: CoroutineContext.Key under its R8 name, for the library copy in e4. */
public interface h_2 {
}
