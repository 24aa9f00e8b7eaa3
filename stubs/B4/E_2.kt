package B4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Stand-in: kotlinx.coroutines builders under their R8 name; s is launch$default, p the scope's isActive, f delay,
 * e coroutineScope (here with detectTapGestures' body, r.g1_2, which runs the real detector).
 */
object E_2 {
    /** The block as launch takes it, unchecked (a raw cast: the app's blocks are Function2 objects of any base). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(block: Any?): T = block as T

    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): s0_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return s0_2.of(scope.launch(ctx, how, unchecked(block)))
    }

    /** s with a suspend lambda written at the call (Kotlin callers). */
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): s0_2 =
        s(scope, context, start, block as Any?, mask)

    @JvmStatic
    suspend fun e(block: r.g1_2) = block.detect()

    @JvmStatic
    fun p(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    suspend fun f(timeMillis: Long) = delay(timeMillis)
}
