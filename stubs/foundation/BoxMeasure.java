package foundation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in: rememberBoxMeasurePolicy under made-up names. */
public class BoxMeasure {
    public static MeasurePolicy boxMeasurePolicy(T.d_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, composer, 0);
    }

    public static MeasurePolicy policy(T.d_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
