package tvmaterial;

import androidx.compose.material3.MaterialTheme;

import runtime.CompositionLocalKey;

/** Stand-in: the typography's composition local under another made-up name. */
public final class TvTypographyLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey(composer -> new TvTypography(MaterialTheme.INSTANCE.getTypography(composer, 0)));

    private TvTypographyLocal() {}
}
