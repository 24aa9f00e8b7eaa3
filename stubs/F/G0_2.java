package F;

import androidx.compose.material3.TypographyKt;

/** Stand-in: material3 typography helpers under their R8 name; a is LocalTypography. */
public final class G0_2 {
    public static final H.W0_2 a = new H.W0_2(TypographyKt.getLocalTypography());

    private G0_2() {}
}
