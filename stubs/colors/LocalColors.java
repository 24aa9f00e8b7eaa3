package colors;

import androidx.compose.material3.MaterialTheme;

import runtime.CompositionLocalKey;

/** Stand-in: the theme colours' composition local under another made-up name. */
public final class LocalColors {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(composer -> new ThemeColors(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));

    private LocalColors() {}
}
