/*
 * Both methods pass every argument on unchanged: text calls Text, and Text calls
 * bridge.Ui.INSTANCE.text.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: material3 Text under a made-up name (Text and text are the same composable; see
 * bridge.Ui.text): the style is a real TextStyle here.
 */
public class TextComposables {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, A0.m_2 fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, G0.g_2 textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        bridge.Ui.INSTANCE.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, A0.m_2 fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, G0.g_2 textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
