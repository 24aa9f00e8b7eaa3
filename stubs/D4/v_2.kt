package D4

import kotlinx.coroutines.channels.ProducerScope

/** Stand-in: ProducerScope under its R8 name. */
interface v_2 : ProducerScope<Any?>

/** Stand-in: the producer coroutine under its R8 name: i0 is invokeOnClose of its channel, l its trySend. */
interface u_2 : v_2 {
    fun i0(handler: (Throwable?) -> Unit) = channel.invokeOnClose(handler)

    fun l(element: Any?) {
        trySend(element)
    }
}
