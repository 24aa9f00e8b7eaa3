package material;

/** Stand-in: the theme colours under another made-up name (see ThemeColors). */
public class ColorScheme extends ThemeColors {
    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
