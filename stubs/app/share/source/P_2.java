package app.share.source;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: an R8-merged class of the tv-material3 kit (not served); j is Spacer(modifier), g ListItem (see bridge.Ui.listItem). */
public final class P_2 {
    private P_2() {}

    /** ListItem(selected, onClick, headline, modifier, enabled, onLongClick, overline, supporting, leading, trailing, ...) */
    public static void g(boolean selected, Object onClick, P.a_2 headline, Modifier modifier, boolean enabled,
                         Object onLongClick, P.a_2 overline, P.a_2 supporting, P.a_2 leading, P.a_2 trailing,
                         float tonalElevation, S_2 shape, I_2 colors, Q_2 scale, H_2 border, Object glow,
                         Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        bridge.Ui.INSTANCE.listItem(selected, onClick, headline, modifier, enabled, onLongClick, overline, supporting,
                leading, trailing, tonalElevation, shape, colors, scale, border, glow, interactionSource, composer,
                changed, changed1, defaults);
    }

    public static void j(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(bridge.Mod.unwrap(modifier), composer, 0);
    }
}
