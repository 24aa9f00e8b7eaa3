package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Stand-in: AnimatedVisibility under its R8 name: c(visible, modifier, enter, exit, label, content). */
object a_2 {
    @JvmStatic @Composable
    fun c(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: P.a_2) {
        AnimatedVisibility(visible, bridge.Mod.unwrap(modifier), enter, exit, label ?: "AnimatedVisibility") {
            content.invoke(this, currentComposer, 0)
        }
    }
}
