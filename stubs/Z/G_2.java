package Z;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: Compose graphics helpers under their R8 name. */
public final class G_2 {
    /** RectangleShape */
    public static final T1.s_2 a_3 = new T1.s_2(RectangleShapeKt.getRectangleShape());

    private G_2() {}

    /** Color(argb: Int), packed */
    public static long c(int argb) {
        return e(argb & 0xffffffffL);
    }

    /** Color(argb): the packed colour value. */
    public static long e(long argb) {
        return ColorKt.Color(argb);
    }

    /** Path() */
    public static g_2 i() {
        return new g_2();
    }
}
