package F;

import androidx.compose.material3.ShapesKt;

/** Stand-in: material3 shape helpers under their R8 name; a is LocalShapes. */
public final class m0_2 {
    public static final H.W0_2 a = new H.W0_2(ShapesKt.getLocalShapes());

    private m0_2() {}
}
