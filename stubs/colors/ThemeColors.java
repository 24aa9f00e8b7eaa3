package colors;

/** Stand-in: the theme colours under another made-up name (see material.ThemeColors). */
public class ThemeColors extends material.ThemeColors {
    public ThemeColors(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
