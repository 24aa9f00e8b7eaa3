package K3;

/**
 * Stand-in: the R8-named settings holder behind PaneLambda's variant 1, which nothing in the fragment
 * builds; no member of it is called.
 */
public abstract class b_2 {
}
