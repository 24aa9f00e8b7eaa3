package animation

import androidx.compose.animation.AnimatedVisibilityScope

/** Stand-in: AnimatedVisibilityScope under a made-up name: the real scope (by delegation); the bridge makes these. */
class VisibilityScope(real: AnimatedVisibilityScope) : o.j_2, AnimatedVisibilityScope by real
