package t

import androidx.compose.foundation.layout.RowScope

/** Stand-in: RowScope under its R8 name (the receiver of a button's content). */
open class U_2(@JvmField val real: RowScope)
