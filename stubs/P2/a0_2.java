package P2;

/** Stand-in: the initial bitrate estimates table (a Guava collection) under its R8 name, that N1.h_2.p holds. */
public final class a0_2 {
}
