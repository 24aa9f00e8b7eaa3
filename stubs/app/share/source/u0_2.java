package app.share.source;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: the tv-material Text under the R8 name the shared screens use; b draws the text as F.D0_2.b does, a is
 * its LocalTextStyle.
 */
public final class u0_2 {
    public static final H.H_2 a = new H.H_2(androidx.compose.material3.TextKt.getLocalTextStyle());

    private u0_2() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, A0.m_2 fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, G0.g_2 textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, v0.x_2 style,
                         Composer composer, int changed, int changed1, int defaults) {
        F.D0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
