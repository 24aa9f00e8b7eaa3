package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs Compose content at a call site that holds the composer explicitly (a lambda of the decompiled code). */
object Compose {
    @JvmStatic
    fun run(composer: Any?, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
    }
}
