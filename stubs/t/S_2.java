package t;

import androidx.compose.foundation.layout.RowKt;

/** Stand-in: Row helpers under their R8 name; a is rowMeasurePolicy. */
public final class S_2 {
    private S_2() {}

    public static l0.I_2 a(c_2 arrangement, T.c_2 alignment, H.o_2 composer) {
        return new l0.I_2(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.real, composer, 0));
    }
}
