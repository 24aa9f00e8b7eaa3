package g4;

/** Stand-in: CoroutineStackFrame under its R8 name; g() is the caller frame. */
public interface d_2 {
    d_2 g();
}
