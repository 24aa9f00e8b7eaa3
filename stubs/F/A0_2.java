package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: material3 Switch under its R8 name: a(checked, onCheckedChange, modifier, enabled,
 * thumb content, colours, ...); bit 16 of defaults leaves it enabled. See bridge.Ui.switchControl.
 */
public final class A0_2 {
    private A0_2() {}

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
                         boolean enabled, Object thumbContent, Object colors, Composer composer, int changed,
                         int defaults) {
        bridge.Ui.INSTANCE.switchControl(checked, onCheckedChange, modifier, (defaults & 16) != 0 || enabled, composer, 0);
    }
}
