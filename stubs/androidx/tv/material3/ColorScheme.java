package androidx.tv.material3;

/**
 * Stand-in: androidx.tv.material3's ColorScheme (not served here), read from material3's scheme of
 * the composition; the colours as packed longs.
 */
public final class ColorScheme {
    private final material.ThemeColors colors;

    ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        this.colors = new material.ThemeColors(scheme);
    }

    public long getOnSurface() {
        return colors.onSurface;
    }

    public long getError() {
        return colors.error;
    }
}
