package app.image

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in: coil-compose's ConstraintsSizeResolver under a made-up name: the subcomposed image
 * layer publishes its layout constraints (H0.a_2) to constraints.
 */
class ChannelViewModel : K2.i_2 {
    @JvmField val constraints = E4.X_2(MutableStateFlow(null))
}
