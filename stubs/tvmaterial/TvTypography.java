package tvmaterial;

/** Stand-in: the theme text styles under another made-up name (see material.LocalSourceColors). */
public class TvTypography extends material.LocalSourceColors {
    public TvTypography(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
