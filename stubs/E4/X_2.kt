package E4

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in: StateFlowImpl under its R8 name: i(expected, new) is updateState (with no expected value it sets the value;
 * the null surrogate F4.c_2.b stands for null).
 */
class X_2(@JvmField val real: MutableStateFlow<Any?>) {
    fun i(expected: Any?, new: Any?): Boolean {
        val update = if (new === F4.c_2.b) null else new
        if (expected == null) {
            real.value = update
            return true
        }
        return real.compareAndSet(expected, update)
    }
}
