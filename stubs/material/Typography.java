package material;

/** Stand-in: the theme text styles under another made-up name (see LocalSourceColors). */
public class Typography extends LocalSourceColors {
    public Typography(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
