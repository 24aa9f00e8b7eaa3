/*
 * Forwards unchanged to the inherited boxMeasurePolicy.
 */
package layoutkit;

/** Stand-in: rememberBoxMeasurePolicy under another made-up name. */
public class BoxLayout extends foundation.BoxMeasure {
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(T.d_2 alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
