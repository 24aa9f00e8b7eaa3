package app.tvgrid;

/**
 * Stand-in: a measured item of the TV grid's lazy layout (androidx.tv foundation's, which no registry serves) under its R8
 * name, as the grid's measured line (s_2) uses it: i is its main-axis size with the spacing; b places it in its line (the
 * line's main-axis offset, its column's cross-axis offset, the layout's size, its row and column), which it keeps.
 */
public final class r_2 {
    public final int i;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public int row;
    public int column;

    public r_2(int mainAxisSizeWithSpacings) {
        this.i = mainAxisSizeWithSpacings;
    }

    public final void b(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.row = row;
        this.column = column;
    }
}
