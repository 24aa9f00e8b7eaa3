package material;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in: the theme's text styles under a made-up name and member names, from the Material3
 * typography: title = titleMedium, section = titleSmall, body = bodyMedium, caption and hint =
 * bodySmall.
 */
public class LocalSourceColors {
    public final TextStyle titleStyle;
    public final TextStyle sectionStyle;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    public final TextStyle hintStyle;
    public final TextStyle smallText;
    public final TextStyle bodyText;

    public LocalSourceColors(androidx.compose.material3.Typography typography) {
        titleStyle = typography.getTitleMedium();
        sectionStyle = typography.getTitleSmall();
        bodyStyle = typography.getBodyMedium();
        captionStyle = typography.getBodySmall();
        hintStyle = typography.getBodySmall();
        smallText = typography.getBodySmall();
        bodyText = typography.getBodyMedium();
    }
}
