/*
 * Immutable value holding four float paddings, with equals, hashCode and toString defined over all
 * four sides.
 */
package app.ui.components;

import nodes.LayoutNode;
import units.Dimensions;

public final class LeanbackPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public LeanbackPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeanbackPadding)) {
            return false;
        }
        LeanbackPadding leanbackPadding = (LeanbackPadding) obj;
        // Compares the sides through Dimensions.isEqual in the order start, top, end, bottom,
        // returning false at the first one that differs.
        if (!Dimensions.isEqual(this.start, leanbackPadding.start) || !Dimensions.isEqual(this.top, leanbackPadding.top) || !Dimensions.isEqual(this.end, leanbackPadding.end) || !Dimensions.isEqual(this.bottom, leanbackPadding.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in order: start's raw bits times 31 seed LayoutNode.hashFloat for top,
        // that result seeds it for end, and bottom's raw bits are added last.
        return Float.floatToIntBits(this.bottom) + LayoutNode.hashFloat(this.end, LayoutNode.hashFloat(this.top, Float.floatToIntBits(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Each side is rendered through Dimensions.format rather than plain float text.
        return "LeanbackPadding(start=" + Dimensions.format(this.start) + ", top=" + Dimensions.format(this.top) + ", end=" + Dimensions.format(this.end) + ", bottom=" + Dimensions.format(this.bottom) + ")";
    }
}
