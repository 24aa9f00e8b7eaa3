/*
 * Computes a float offset from a SpacingInfo, a spacing value and the playlist position of the
 * item that endOffsetState currently supplies; with no SpacingInfo the result is 0.
 */
package app.iptv.ui;

import H.V0_2;
import H.Y_2;

import app.iptv.ChannelPlaylist;

public final class ItemEndOffset implements n4.a_2 {
    public final SpacingInfo spacing;
    public final float spacingValue;
    public final ChannelPlaylist items;
    public final Y_2 endOffsetState;

    public ItemEndOffset(SpacingInfo spacing, float spacingValue, ChannelPlaylist items, Y_2 endOffsetState) {
        this.spacing = spacing;
        this.spacingValue = spacingValue;
        this.items = items;
        this.endOffsetState = endOffsetState;
    }

    @Override
    public final Object a() {
        ChannelPlaylist items = this.items;
        V0_2 endOffsetState = this.endOffsetState;
        SpacingInfo spacing = this.spacing;
        float result = 0.0F;
        if (spacing != null) {
            float spacingValue = this.spacingValue;
            result = spacing.initialOffset;
            // A spacingValue of zero or less keeps initialOffset, while NaN passes the test. For
            // example, initialOffset 8, spacingValue 10 and item 2 with start 4 and end 6 give
            // max(8, 4 + 10 + 6) = 20.
            if (!(spacingValue <= 0.0F)) {
                // The holder's value must be an n4.a_2, and its a() result is looked up in items.
                // Both arrays need more entries than the index found.
                int indexOf = items.indexOf(((n4.a_2) endOffsetState.getValue()).a());
                if (indexOf >= 0) {
                    result = Math.max(result, spacing.startSpacings[indexOf] + spacingValue + spacing.endSpacings[indexOf]);
                }
            }
        }
        return result;
    }
}
