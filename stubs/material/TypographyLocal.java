package material;

import androidx.compose.material3.MaterialTheme;

import runtime.CompositionLocalKey;

/** Stand-in: the typography's composition local under a made-up name. */
public final class TypographyLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey(composer -> new Typography(MaterialTheme.INSTANCE.getTypography(composer, 0)));

    private TypographyLocal() {}
}
