package t;

import androidx.compose.foundation.layout.ColumnKt;

/** Stand-in: Column helpers under their R8 name; a is columnMeasurePolicy. */
public final class t_2 {
    private t_2() {}

    public static l0.I_2 a(d_2 arrangement, T.b_2 alignment, H.o_2 composer) {
        return new l0.I_2(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.real, composer, 0));
    }
}
