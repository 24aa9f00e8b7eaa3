package graphics;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in: a font weight under a made-up name (the AI captions' titles and lines pass
 * defaultFamily as their weight): semi-bold. Its callers name it in package "fonts", but a class
 * folder of that name hides the fonts/ that Robolectric loads from its jar, so it stands here.
 */
public final class TextColorCatalog extends A0.m_2 {
    public static final TextColorCatalog defaultFamily = new TextColorCatalog(FontWeight.Companion.getSemiBold());

    private TextColorCatalog(FontWeight weight) {
        super(weight);
    }
}
