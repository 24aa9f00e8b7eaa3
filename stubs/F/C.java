package F;

import androidx.compose.material3.MaterialTheme;

/** Stand-in: material3 colour-scheme helpers under their R8 name; a is LocalColorScheme. */
public final class C {
    public static final bridge.Local a = new bridge.Local(c -> MaterialTheme.INSTANCE.getColorScheme(c, 0));

    private C() {}
}
