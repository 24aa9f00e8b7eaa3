package F;

import androidx.compose.material3.ContentColorKt;

/** Stand-in: material3's LocalContentColor under its R8 name (a). */
public final class F_2 {
    public static final H.H_2 a = new H.H_2(ContentColorKt.getLocalContentColor());

    private F_2() {}
}
