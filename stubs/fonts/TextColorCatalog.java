package fonts;

import androidx.compose.ui.text.font.FontFamily;

/** Stand-in: FontFamily.Default under a made-up name. */
public final class TextColorCatalog {
    public static final FontFamily defaultFamily = FontFamily.Companion.getDefault();

    private TextColorCatalog() {}
}
