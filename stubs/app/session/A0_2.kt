package app.session

import androidx.compose.foundation.ScrollState

/** Stand-in: ScrollState under its R8 name, holding the real one. */
class A0_2(@JvmField val real: ScrollState)
