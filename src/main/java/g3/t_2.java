package g3;

/**
 * Stand-in: an R8-named state holder of the channel screen that the fragment does not hold. Its only
 * user is PaneLambda's variant 1, which nothing in the fragment builds; no member of it is called.
 */
public abstract class t_2 {
}
