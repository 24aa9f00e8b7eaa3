package u2;

import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in: an R8-merged class: WindowInsetsControllerCompat's implementation (w hide, J show the
 * bars transiently by swipe), and the window Dialog composable (b, see bridge.Ui).
 */
public class f_2 {
    private final WindowInsetsControllerCompat controller;

    public f_2(Window window, V.a_2 view) {
        this.controller = window != null && view != null && view.view != null ? new WindowInsetsControllerCompat(window, view.view) : null;
    }

    public final void w(int types) {
        if (controller != null) controller.hide(types);
    }

    public final void J() {
        if (controller != null) controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, L0.s_2 properties, P.a_2 content, Composer composer, int changed) {
        bridge.Ui.INSTANCE.dialog(onDismissRequest, properties, content, composer, changed);
    }
}
