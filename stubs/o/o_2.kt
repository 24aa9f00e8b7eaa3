package o

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** Stand-in: the animation library's transitions under their R8 names (the spec argument and mask as the call form of the defaults). */
object o_2 {
    /** fadeIn() */
    @JvmStatic fun a(@Suppress("UNUSED_PARAMETER") spec: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): EnterTransition = fadeIn()

    /** fadeOut() */
    @JvmStatic fun b(@Suppress("UNUSED_PARAMETER") spec: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): ExitTransition = fadeOut()
}
