package style;

import androidx.compose.ui.text.style.TextDecoration;

/** Stand-in: TextDecoration under a made-up name: link = Underline. */
public final class TextDecorations {
    public static final TextDecoration link = TextDecoration.Companion.getUnderline();

    private TextDecorations() {}
}
