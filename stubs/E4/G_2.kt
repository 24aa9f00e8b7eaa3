package E4

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Stand-in: the read-only view of a SharedFlow under its R8 name; events is that view. */
class G_2(source: MutableSharedFlow<Any?>) : SharedFlow<Any?> by source.asSharedFlow() {
    @JvmField val events: SharedFlow<Any?> = source.asSharedFlow()
}
