package t;

import androidx.compose.foundation.layout.BoxKt;

/** Stand-in: Box helpers under their R8 name. */
public final class n_2 {
    private n_2() {}

    /** rememberBoxMeasurePolicy; R8 dropped the changed flags. */
    public static l0.I_2 c(T.d_2 alignment, boolean propagateMinConstraints, H.o_2 composer) {
        return new l0.I_2(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, composer, 0));
    }

    /** Box(modifier) with no content. */
    public static void a(androidx.compose.ui.Modifier modifier, H.o_2 composer, int changed) {
        BoxKt.Box(bridge.Mod.unwrap(modifier), composer, changed);
    }
}
