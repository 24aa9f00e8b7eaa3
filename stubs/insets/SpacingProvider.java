package insets;

import padding.SpacingValues;

/** Stand-in: the TV overscan padding (48 dp at the sides, 27 dp at the top and bottom) under a made-up name. */
public final class SpacingProvider {
    private static final SpacingValues OVERSCAN = new SpacingValues(48F, 27F, 48F, 27F);

    private SpacingProvider() {}

    public static SpacingValues rememberSpacing(androidx.compose.runtime.Composer composer) {
        return OVERSCAN;
    }
}
