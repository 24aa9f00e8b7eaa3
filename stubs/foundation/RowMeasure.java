package foundation;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in: rowMeasurePolicy (policy) and columnMeasurePolicy (measure, columnMeasurePolicy)
 * under made-up names; which one each is follows from its arguments.
 */
public class RowMeasure {
    public static MeasurePolicy policy(t.c_2 arrangement, T.c_2 alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.real, composer, 0);
    }

    public static MeasurePolicy measure(t.d_2 arrangement, T.b_2 alignment, Composer composer) {
        return ColumnMeasure.policy(arrangement, alignment, composer);
    }

    public static MeasurePolicy columnMeasurePolicy(t.d_2 arrangement, T.b_2 alignment, Composer composer) {
        return ColumnMeasure.policy(arrangement, alignment, composer);
    }
}
