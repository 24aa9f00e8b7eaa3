/*
 * Captures every argument of one CommonUtils.lazyColumnPanel call so that invoke can repeat the
 * call with the composer it is given; the fields are set once in the constructor and never change,
 * so each repeat uses the first call's values.
 */
package lazylayout;

import app.util.CommonUtils;

/** Restarts CommonUtils.lazyColumnPanel with its arguments. */
public final class LazyColumnRecompose implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final LayoutModifier state;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final layoutkit.VerticalArrangement arrangement;
    public final modifiers.HorizontalAlignment alignment;
    public final boolean userScrollEnabled;
    public final tvfoundation.PivotOffsets pivotOffsets;
    public final kotlin.jvm.functions.Function1 content;
    /**
     * The caller's change bits: invoke sets bit 0 before handing them to H.p_2.W, so a stored 0
     * goes out as 1 and a stored 6 as 7.
     */
    public final int changed;
    /**
     * Passed through to the panel as stored on every repeat.
     */
    public final int defaults;

    public LazyColumnRecompose(androidx.compose.ui.Modifier modifier, LayoutModifier state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, layoutkit.VerticalArrangement arrangement, modifiers.HorizontalAlignment alignment, boolean userScrollEnabled, tvfoundation.PivotOffsets pivotOffsets, kotlin.jvm.functions.Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.userScrollEnabled = userScrollEnabled;
        this.pivotOffsets = pivotOffsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the first must be a runtime.Composer or the cast
        // throws ClassCastException.
        CommonUtils.lazyColumnPanel(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, pivotOffsets, content, (runtime.Composer) composer, H.p_2.W(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
