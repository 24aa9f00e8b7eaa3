package app.iptv.ui;

/** Measured channel rows in px: each row's width, its programme text and fixed parts, and the widest row. */
public final class ColumnWidths {
    public final float[] totalWidths;
    public final float[] epgWidths;
    public final float[] extraWidths;
    public final float widest;

    public ColumnWidths(float[] totalWidths, float[] epgWidths, float[] extraWidths, float widest) {
        this.totalWidths = totalWidths;
        this.epgWidths = epgWidths;
        this.extraWidths = extraWidths;
        this.widest = widest;
    }
}
