package material;

import androidx.compose.material3.MaterialTheme;

import runtime.CompositionLocalKey;

/** Stand-in: the colour scheme's composition local under a made-up name. */
public final class ColorSchemeLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey(composer -> new ColorScheme(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));

    private ColorSchemeLocal() {}
}
