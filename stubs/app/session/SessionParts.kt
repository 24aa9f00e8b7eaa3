package app.session

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import app.flow.FlowCollector

/** Stand-in: a node that owns a suspend handler (FlowAwaiter hands it null). */
interface FlowOwner {
    val handler: FlowHandler
}

fun interface FlowHandler {
    suspend fun handle(argument: Any?)
}

/** Stand-in: a node that keeps the handle of its running task (JobCompletionHandler disposes it). */
interface TaskOwner {
    val handle: Any?
}

/** Stand-in: kotlinx's DisposableHandle under a made-up name. */
typealias TaskHandle = kotlinx.coroutines.DisposableHandle

/** Stand-in: the state a finished task leaves (JobCompletionHandler releases to it). */
object Idle

/** Stand-in: a node whose interactions go to its collector (RequestSender, RequestCanceller). */
interface RequestService {
    val collector: FlowCollector
}

/** Stand-in: the clickable node under a made-up name: its collector, its press state and its click. */
interface PlaylistCollectJob : RequestService {
    val playbackState: PressState

    fun onClick()
}

/** The press state of a PlaylistCollectJob: pendingOffset, the packed offset a key press uses (the node's center). */
class PressState {
    @JvmField var pendingOffset: Long = 0L
}

/**
 * Stand-in: the clickable's press handler: emits a Press at the offset through the job's collector, then its
 * Release when the pointer goes up, or its Cancel.
 */
class RenderJob(private val service: PlaylistCollectJob) {
    suspend fun press(scope: PressGestureScope, offset: Offset) {
        val press = PressInteraction.Press(offset)
        service.collector.emit(press)
        service.collector.emit(if (scope.tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
