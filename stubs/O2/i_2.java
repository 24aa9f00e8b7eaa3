package O2;

/** Stand-in: Guava's Supplier under its R8 name (ComponentFactory's ExoPlayer.Builder parts): get(). */
public interface i_2 {
    Object get();
}
