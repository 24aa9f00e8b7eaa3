package insets;

import padding.SpacingValues;

/** Stand-in: the TV overscan padding (leanback.LeanbackPaddings.OVERSCAN) under a made-up name. */
public final class SpacingProvider {
    private static final SpacingValues OVERSCAN = new SpacingValues(leanback.LeanbackPaddings.OVERSCAN.start,
            leanback.LeanbackPaddings.OVERSCAN.top, leanback.LeanbackPaddings.OVERSCAN.end, leanback.LeanbackPaddings.OVERSCAN.bottom);

    private SpacingProvider() {}

    public static SpacingValues rememberSpacing(androidx.compose.runtime.Composer composer) {
        return OVERSCAN;
    }
}
