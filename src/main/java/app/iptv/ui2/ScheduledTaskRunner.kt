package app.iptv.ui2

import app.tvgrid.F_2 as GridScrollState
import X.l_2 as FocusHandle
import kotlinx.coroutines.delay

/** items が空なら何もしない。f(index) を呼び、48ms 待ってから items[index] の a() を呼ぶ。例外はすべて無視する。 */
internal class ScheduledTaskRunner(
    private val items: List<FocusHandle>,
    private val runner: GridScrollState,
    private val index: Int
) {
    /**
     * Both calls always run in order, because each call's errors are swallowed; an index past the
     * end throws inside the second try and is ignored.
     */
    suspend operator fun invoke() {
        if (items.isEmpty()) return
        try {
            GridScrollState.f(runner, index)
        } catch (_: Throwable) {
        }
        delay(48)
        try {
            items[index].a()
        } catch (_: Throwable) {
        }
    }
}
