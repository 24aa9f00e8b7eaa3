package app.image

import coil.size.Dimension
import coil.size.Size
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * Stand-in: coil-compose's ConstraintsSizeResolver under a made-up name: the subcomposed image
 * layer publishes its layout constraints (H0.a_2) to constraints; size waits for them and gives
 * their maximum, undefined on an unbounded side (none while a side is zero).
 */
class ChannelViewModel : K2.i_2 {
    @JvmField val constraints = E4.X_2(MutableStateFlow(null))

    override suspend fun size(): Size = constraints.real.mapNotNull { value ->
        val packed = (value as H0.a_2? ?: return@mapNotNull null).a
        val c = androidx.compose.ui.unit.Constraints(packed)
        if (c.maxWidth == 0 || c.maxHeight == 0) null
        else Size(if (c.hasBoundedWidth) Dimension(c.maxWidth) else Dimension.Undefined,
            if (c.hasBoundedHeight) Dimension(c.maxHeight) else Dimension.Undefined)
    }.first()
}
