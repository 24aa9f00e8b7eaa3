package u2;

import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in: an R8-merged class: WindowInsetsControllerCompat's implementation (w hide, J show the
 * bars transiently by swipe), and the window Dialog composable (b, see bridge.Ui).
 */
public class f_2 {
    /** An icon cached on first build (the aspect-ratio button's). */
    public static d0.f_2 a_3;

    /** Icons.Filled.ViewList (the guide button). */
    public static d0.f_2 u() {
        return new d0.f_2(androidx.compose.material.icons.filled.ViewListKt.getViewList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SurroundSound (the AV3A audio button). */
    public static d0.f_2 v() {
        return new d0.f_2(androidx.compose.material.icons.filled.SurroundSoundKt.getSurroundSound(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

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
