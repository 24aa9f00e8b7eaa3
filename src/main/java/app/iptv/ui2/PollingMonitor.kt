/*
 * Runs one polling step. With split mode Off, a set enabled flag is consumed by retrying the
 * current channel's source after 120 ms. In any other mode, it waits 32 ms and runs the task,
 * ignoring any failure.
 */
package app.iptv.ui2

import H.Y_2
import X.l_2
import app.ui.player.ScreenSplitMode

internal class PollingMonitor(
    private val owner: PlayerViewModel,
    private val modeState: Y_2<ScreenSplitMode>,
    private val task: l_2,
    private val enabled: Y_2<Boolean>
) {
    suspend operator fun invoke() {
        if (this.modeState.value == ScreenSplitMode.Off) {
            if (enabled.value) {
                kotlinx.coroutines.delay(120)
                val p2 = owner.getCurrentChannel()
                // When e is empty no retry is made, yet the flag is still cleared, so one set flag
                // leads to at most one retry.
                if (p2.e.isNotEmpty()) {
                    val gen = owner.urlIndex.g()
                    PlayerViewModel.`switchSource$default`(owner, p2, gen, null, RetryReason.CUTOFF_RETRY, 4)
                }
                enabled.value = false
            }
            return
        }
        kotlinx.coroutines.delay(32)
        try {
            task.a()
        } catch (_: Throwable) {
        }
    }
}
