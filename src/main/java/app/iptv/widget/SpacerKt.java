package app.iptv.widget;

import androidx.compose.ui.Modifier;

/** A horizontal gap of the player screen. */
public final class SpacerKt {
    private SpacerKt() {}

    /** An empty box width dp wide (on the given modifier, or on none). */
    public static void HorizontalSpacer(int width, int changed, H.o_2 composer, Modifier modifier) {
        Modifier base = modifier != null ? modifier : T.i_2.a;
        app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.m(base, width));
    }
}
