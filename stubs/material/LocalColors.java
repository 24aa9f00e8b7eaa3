package material;

import androidx.compose.material3.MaterialTheme;

import runtime.CompositionLocalKey;

/** Stand-in: the theme colours' composition local under a made-up name (the Material3 scheme). */
public final class LocalColors {
    public static final CompositionLocalKey local = new CompositionLocalKey(composer -> new ThemeColors(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
    public static final CompositionLocalKey INSTANCE = local;

    private LocalColors() {}
}
