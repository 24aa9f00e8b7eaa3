package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in: rowMeasurePolicy under more made-up names. */
public class RowLayout {
    public static MeasurePolicy rowPolicy(t.c_2 arrangement, T.c_2 alignment, Composer composer) {
        return RowMeasure.policy(arrangement, alignment, composer);
    }

    public static MeasurePolicy rowMeasurePolicy(t.c_2 arrangement, T.c_2 alignment, Composer composer) {
        return RowMeasure.policy(arrangement, alignment, composer);
    }

    public static MeasurePolicy Row(t.c_2 arrangement, T.c_2 alignment, Composer composer) {
        return RowMeasure.policy(arrangement, alignment, composer);
    }
}
