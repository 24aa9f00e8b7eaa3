package material;

import androidx.compose.material3.MaterialTheme;

import runtime.CompositionLocalKey;

/** Stand-in: the theme's text styles' composition local under a made-up name. */
public final class LocalColors2 {
    public static final CompositionLocalKey local = new CompositionLocalKey(composer -> new LocalSourceColors(MaterialTheme.INSTANCE.getTypography(composer, 0)));
    public static final CompositionLocalKey INSTANCE = local;

    private LocalColors2() {}
}
