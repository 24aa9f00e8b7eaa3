/*
 * Moves the grid to an index, waits briefly, then calls a() on the list item at that same index,
 * as one coroutine body.
 */
package app.iptv.ui2

import app.tvgrid.F_2 as GridScrollState
import X.l_2 as FocusHandle
import kotlinx.coroutines.delay

/** items が空なら何もしない。f(index) を呼び、48ms 待ってから items[index] の a() を呼ぶ。例外はすべて無視する。 */
internal class ScheduledTaskRunner(
    private val items: List<FocusHandle>,
    private val runner: GridScrollState,
    private val index: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form SourceUi's effect builds (the continuation slot is unused). */
    constructor(items: List<FocusHandle>, runner: GridScrollState, index: Int, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(items, runner, index)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (items.isEmpty()) return
        try {
            // A failure here is swallowed, so the later a() call still happens.
            GridScrollState.f(runner, index)
        } catch (_: Throwable) {
        }
        delay(48)
        try {
            // An index outside the list throws here, and that exception is swallowed like any
            // other, so the coroutine ends normally.
            items[index].a()
        } catch (_: Throwable) {
        }
    }
}
