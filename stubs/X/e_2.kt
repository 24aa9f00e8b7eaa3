package X

import androidx.compose.ui.focus.FocusManager

/** Stand-in: the focus owner (FocusManager's implementation) under its R8 name; b(direction) is moveFocus. */
class e_2(real: FocusManager) : d_2(real) {
    fun b(direction: Int): Boolean = real.moveFocus(direction(direction))

    /** The focus invalidation manager: c the event nodes waiting, l schedules one. */
    @JvmField val b = Invalidations()

    class Invalidations {
        @JvmField val c = LinkedHashSet<Any?>()

        fun l(pending: LinkedHashSet<*>, node: Any?) {
            @Suppress("UNCHECKED_CAST")
            (pending as LinkedHashSet<Any?>).add(node)
        }
    }
}
