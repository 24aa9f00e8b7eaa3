package u2

import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Stand-in: an R8-merged class: WindowInsetsControllerCompat's implementation (w hide, J show the
 * bars transiently by swipe), and the window Dialog composable (b).
 */
open class f_2(window: Window?, view: V.a_2?) {
    private val controller = if (window != null && view?.view != null) WindowInsetsControllerCompat(window, view.view) else null

    fun w(types: Int) {
        controller?.hide(types)
    }

    fun J() {
        controller?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    companion object {
        /** Dialog(onDismissRequest, properties, content) */
        @JvmStatic
        @Composable
        fun b(onDismissRequest: Function0<*>, properties: L0.s_2?, content: P.a_2) {
            Dialog(
                onDismissRequest = { onDismissRequest.invoke() },
                properties = properties?.real ?: androidx.compose.ui.window.DialogProperties(),
            ) { content.invoke(currentComposer, 0) }
        }
    }
}
