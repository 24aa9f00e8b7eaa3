package i0;

/** Stand-in: the object held by the pointer-input file's static field (w_2.a); it has no members the app uses. */
public final class h_2 {
}
