package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in: material3 Surface under its R8 name: a(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, content, ...); see bridge.Ui.surface.
 */
public final class q0_2 {
    private q0_2() {}

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, P.a_2 content, Composer composer, int changed, int defaults) {
        bridge.Ui.INSTANCE.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content,
                composer, 0);
    }
}
