/*
 * Builds each lookup's ColorScheme from material3's current scheme.
 */
package androidx.tv.material3;

import androidx.compose.material3.MaterialTheme;

import runtime.CompositionLocalKey;

/** Stand-in: androidx.tv.material3's LocalColorScheme (not served here), from material3's scheme. */
public final class ColorSchemeKt {
    private static final CompositionLocalKey LOCAL = new CompositionLocalKey(composer -> new ColorScheme(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));

    private ColorSchemeKt() {}

    public static CompositionLocalKey getLocalColorScheme() {
        return LOCAL;
    }
}
