package o

import androidx.compose.animation.AnimatedVisibilityScope

/** Stand-in: AnimatedVisibilityScope under its R8 name (the bridge's animation.VisibilityScope is one). */
interface j_2 : AnimatedVisibilityScope
