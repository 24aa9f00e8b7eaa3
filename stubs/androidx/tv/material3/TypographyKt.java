/*
 * Builds each lookup's Typography from material3's current typography.
 */
package androidx.tv.material3;

import androidx.compose.material3.MaterialTheme;

import runtime.CompositionLocalKey;

/** Stand-in: androidx.tv.material3's LocalTypography (not served here), from material3's typography. */
public final class TypographyKt {
    private static final CompositionLocalKey LOCAL = new CompositionLocalKey(composer -> new Typography(MaterialTheme.INSTANCE.getTypography(composer, 0)));

    private TypographyKt() {}

    public static CompositionLocalKey getLocalTypography() {
        return LOCAL;
    }
}
