package app.share.source;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: an R8-merged class of the tv-material3 kit (not served); j is Spacer(modifier). */
public final class P_2 {
    private P_2() {}

    public static void j(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(bridge.Mod.unwrap(modifier), composer, 0);
    }
}
