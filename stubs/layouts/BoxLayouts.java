/*
 * Forwards unchanged to the inherited boxMeasurePolicy.
 */
package layouts;

/** Stand-in: rememberBoxMeasurePolicy under another made-up name. */
public class BoxLayouts extends foundation.BoxMeasure {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(T.d_2 alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
