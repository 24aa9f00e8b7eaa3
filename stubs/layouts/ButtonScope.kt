package layouts

import androidx.compose.foundation.layout.RowScope

/** Stand-in: RowScope (a button's content receiver) under a made-up name (t.U_2 under its R8 name); the bridge makes these. */
class ButtonScope(real: RowScope) : t.U_2(real)
