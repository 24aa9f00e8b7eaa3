/*
 * Fades ignore the mask and keep Compose's default alpha of zero; slides ask SlideOffset for each
 * size.
 */
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Stand-in: the enter/exit transition builders under a made-up name; the slide offset comes from a slide.SlideOffset. */
object TransitionFactory {
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") mask: Int): EnterTransition = fadeIn(spec)
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") mask: Int): ExitTransition = fadeOut(spec)
    @JvmStatic fun slideIn(offset: slide.SlideOffset): EnterTransition = slideIn { size: IntSize -> offset.of(size) }
    @JvmStatic fun slideOut(offset: slide.SlideOffset): ExitTransition = slideOut { size: IntSize -> offset.of(size) }
}
