package a4;

/** Stand-in: kotlin.Lazy under its R8 name. Any value of it is a real Lazy too. */
public interface d_2 extends kotlin.Lazy {
}
