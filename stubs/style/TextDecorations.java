package style;

import androidx.compose.ui.text.style.TextDecoration;

/** Stand-in: TextDecoration under a made-up name: link = Underline. */
public final class TextDecorations {
    public static final TextDecoration link = TextDecoration.Companion.getUnderline();

    private TextDecorations() {}

    /**
     * TextStyle.copy as one file calls it (a mangled library member): the colour and the
     * decoration are the values it gives; the others keep the style's own.
     */
    public static androidx.compose.ui.text.TextStyle copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            Object fontWeight, Object fontStyle, long letterSpacing, TextDecoration decoration, long lineHeight, Object a, Object b, int mask) {
        return TextStyleCopy.copyStyle(style, color, decoration);
    }
}
