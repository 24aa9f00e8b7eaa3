package E4

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in: MutableSharedFlow under its R8 name; q is tryEmit. */
class L_2(@JvmField val real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real {
    fun q(value: Any?): Boolean = real.tryEmit(value)
}
