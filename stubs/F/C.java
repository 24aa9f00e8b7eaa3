package F;

import androidx.compose.material3.MaterialTheme;

/** Stand-in: material3 colour-scheme helpers under their R8 name; a is the colour scheme local. */
public final class C {
    public static final H.W0_2 a = new H.W0_2(c -> MaterialTheme.INSTANCE.getColorScheme(c, 0));

    private C() {}
}
