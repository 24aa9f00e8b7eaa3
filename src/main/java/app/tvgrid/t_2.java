/*
 * Pairs per-slot sizes with offsets; s_2 indexes b by starting column.
 */
package app.tvgrid;

public final class t_2 {
    public final int[] a;
    public final int[] b;

    public t_2(int[] sizes, int[] offsets) {
        this.a = sizes;
        this.b = offsets;
    }
}
