package E4

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in: StateFlowImpl under its R8 name: i(expected, new) is updateState (with no expected value it sets the value). */
class X_2(@JvmField val real: MutableStateFlow<Any?>) {
    fun i(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            real.value = update
            return true
        }
        return real.compareAndSet(expected, update)
    }
}
