package t0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Stand-in: SemanticsConfiguration / SemanticsPropertyReceiver under its R8 name, holding the real receiver. */
class i_2(@JvmField val real: SemanticsPropertyReceiver?)
