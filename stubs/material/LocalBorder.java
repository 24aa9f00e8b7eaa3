package material;

import androidx.compose.material3.MaterialTheme;

import runtime.CompositionLocalKey;

/** Stand-in: the card shape's composition local under a made-up name. */
public final class LocalBorder {
    public static final CompositionLocalKey local = new CompositionLocalKey(composer -> new BorderSpec(MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium()));

    private LocalBorder() {}
}
