package animcore

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Stand-ins: Compose animation under made-up names: tween, infiniteRepeatable (reversing),
 * rememberInfiniteTransition, animateFloat on it (from the initial value to 1 and back) and
 * animateFloatAsState.
 */
class AnimatedFloat(@JvmField val state: State<Float>)

/** tween and infiniteRepeatable for AnimationSpecs (their Kotlin forms have no Java names). */
object Specs {
    @JvmStatic fun tween(durationMillis: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") easing: Any?): DurationBasedAnimationSpec<Float> =
        tween(durationMillis)

    @JvmStatic fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") mode: Int,
                                      @Suppress("UNUSED_PARAMETER") mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, RepeatMode.Reverse)
}

object FloatAnimations {
    @JvmStatic @Composable
    fun animateAsState(targetValue: Float, spec: AnimationSpec<Float>? = null, label: String = "FloatAnimation"): runtime.ComposeState =
        runtime.ComposeState(animateFloatAsState(targetValue, spec ?: tween(), label = label))
}
