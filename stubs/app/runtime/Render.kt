package app.runtime

import androidx.compose.foundation.gestures.detectTapGestures
import app.input.FrameState
import app.session.RenderJob
import app.ui.BindingRef
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Stand-in: the press scope made from a pointer scope, under a made-up name; detectTapGestures makes its own. */
class FrameSnapshot(@JvmField val frame: FrameState)

/** Stand-in: detectTapGestures under a made-up name, on the frame's pointer scope: a press runs the job, a tap the op. */
class RenderScope(
    private val frame: FrameState,
    private val job: RenderJob,
    private val op: BindingRef,
    @Suppress("UNUSED_PARAMETER") snapshot: FrameSnapshot,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        frame.real.detectTapGestures(onPress = { job.press(this, it) }, onTap = { op(it) })
}

/** Stand-in: the dispatchers under a made-up name; main is kotlinx's Main. */
object Schedulers {
    val main: CoroutineDispatcher get() = Dispatchers.Main
}
