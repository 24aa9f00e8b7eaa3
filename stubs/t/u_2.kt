package t

import androidx.compose.foundation.layout.ColumnScope

/** Stand-in: ColumnScope under its R8 name; a is the scope instance. */
open class u_2(@JvmField val real: ColumnScope) {
    companion object {
        @JvmField val a = u_2(bridge.Scopes.COLUMN)

        /** weight(1f) in this column */
        @JvmStatic fun weight(scope: u_2): T.l_2 = T.l_2.of(with(scope.real) { androidx.compose.ui.Modifier.weight(1F) })
    }
}
