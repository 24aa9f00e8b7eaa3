package h2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: androidx.tv.material3's Text (not served here) under its R8 name (see bridge.Ui.text). */
public final class u0_2 {
    private u0_2() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, A0.m_2 fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, G0.g_2 textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Composer composer, int changed, int changed1, int defaults) {
        bridge.Ui.INSTANCE.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
