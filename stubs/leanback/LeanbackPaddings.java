package leanback;

import app.ui.components.LeanbackPadding;

/** Stand-in: the TV overscan padding (48 dp at the sides, 27 dp at the top and bottom) under a made-up name. */
public final class LeanbackPaddings {
    public static final LeanbackPadding OVERSCAN = new LeanbackPadding(48F, 27F, 48F, 27F);

    private LeanbackPaddings() {}

    public static LeanbackPadding current(androidx.compose.runtime.Composer composer) {
        return OVERSCAN;
    }
}
