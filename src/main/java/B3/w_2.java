package B3;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The value that the channel panel hands its content (ScreenLayoutContent provides the panel's first
 * slot into a); null outside the panel.
 */
public final class w_2 {
    public static final H.m0_2 a = new H.m0_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private w_2() {}
}
