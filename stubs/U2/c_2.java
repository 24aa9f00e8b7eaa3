package U2;

/** Stand-in: AndroidAsync's listen callback under its R8 name (the server's own errors are kept by AndroidAsync). */
public final class c_2 {
}
