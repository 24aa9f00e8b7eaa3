/*
 * The constructor ignores both ints, so instances hold no state.
 */
package app.tvgrid;

public final class u_2 {
    public u_2(int i, int j) {
    }
}
