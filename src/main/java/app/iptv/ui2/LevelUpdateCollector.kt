/*
 * Turns input events into throttled level steps. For each event carrying flag 6, the first
 * change's scroll delta is scaled through AxisCurve; a nonzero result consumes all changes and
 * calls the current callback, passing true when the value is negative.
 */
package app.iptv.ui2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.flow.AxisCurve
import app.flow.EventFlags
import app.flow.EventSource
import kotlin.jvm.internal.Ref

class LevelUpdateCollector(
    private val levelPoller: Ref.LongRef,
    private val levelCallback: MutableState<((Boolean) -> Unit)?>,
) {
    suspend operator fun invoke(source: EventSource) {
        while (true) {
            val result = source.nextEvent()
            if (EventFlags.has(result.type, 6)) {
                // With no callback set, the event is skipped and its changes stay unconsumed.
                val callback = levelCallback.value ?: continue

                val first = result.changes.firstOrNull()
                val value = first?.let { AxisCurve.scale(it.scrollDelta) } ?: 0.0f

                if (value != 0.0f) {
                    for (item in result.changes) {
                        item.consume()
                    }

                    val now = SystemClock.uptimeMillis()
                    val elapsed = now - levelPoller.element
                    // Throttles against the last time the callback fired. With events at 1000 and
                    // 1200 ms only the first fires, and one at 1350 fires again, because a dropped
                    // event leaves the timestamp unchanged.
                    val should = elapsed >= 300

                    if (should) {
                        levelPoller.element = now
                        callback(value < 0.0f)
                    }
                }
            }
        }
    }
}
