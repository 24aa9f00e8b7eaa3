package graphics;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Stand-in: FontFamily.Default under a made-up name. Its callers name it in package "fonts", but a
 * class folder of that name hides the fonts/ that Robolectric loads from its jar, so it stands here.
 */
public final class TextColorCatalog {
    public static final FontFamily defaultFamily = FontFamily.Companion.getDefault();

    private TextColorCatalog() {}
}
