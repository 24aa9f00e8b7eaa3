package foundation;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in: columnMeasurePolicy under a made-up name. */
public class ColumnMeasure {
    public static MeasurePolicy policy(t.d_2 arrangement, T.b_2 alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.real, composer, 0);
    }
}
