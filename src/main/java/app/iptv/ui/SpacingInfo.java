/*
 * Bundles per-item start and end spacing arrays, matched by index, with an initial offset that
 * ItemEndOffset combines into one value.
 */
package app.iptv.ui;

public final class SpacingInfo {
    public final float[] startSpacings;
    public final float[] endSpacings;
    public final float initialOffset;

    public SpacingInfo(float[] offsets, float[] startSpacings, float[] endSpacings, float initialOffset) {
        this.startSpacings = startSpacings;
        this.endSpacings = endSpacings;
        this.initialOffset = initialOffset;
    }
}
