package material;

import runtime.CompositionLocalKey;

/** Stand-in: Material3's LocalContentColor under a made-up name. */
public final class ContentColorLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey(androidx.compose.material3.ContentColorKt.getLocalContentColor());

    private ContentColorLocal() {}
}
