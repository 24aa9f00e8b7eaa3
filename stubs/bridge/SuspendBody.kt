@file:JvmName("SuspendBody")

package bridge

/**
 * Starts a suspend body from an R8 function slot (n4.e_2.l, Function2.invoke): the receiver and the
 * continuation are handed on as the caller gives them, as a suspend lambda's invoke takes them.
 */
@Suppress("UNCHECKED_CAST")
fun <S> startSuspend(receiver: Any?, continuation: Any?, body: suspend (S) -> Unit): Any? =
    (body as (Any?, Any?) -> Any?)(receiver, continuation)
