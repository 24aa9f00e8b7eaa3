package F;

import androidx.compose.material3.MaterialTheme;

/** Stand-in: material3 typography helpers under their R8 name; a is LocalTypography. */
public final class G0_2 {
    public static final bridge.Local a = new bridge.Local(c -> MaterialTheme.INSTANCE.getTypography(c, 0));

    private G0_2() {}
}
