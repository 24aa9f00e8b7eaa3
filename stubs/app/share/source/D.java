package app.share.source;

/** Stand-in: tv-material's content colour helpers under their R8 name; a is LocalContentColor (material3's). */
public final class D {
    public static final H.H_2 a = new H.H_2(androidx.compose.material3.ContentColorKt.getLocalContentColor());

    private D() {}
}
