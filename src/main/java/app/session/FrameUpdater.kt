package app.session

import app.input.FrameState
import app.iptv.ui3.packIntPair
import app.runtime.FrameSnapshot
import app.runtime.RenderScope
import app.runtime.Schedulers
import app.timing.Timing
import app.ui.BindingRef
import kotlinx.coroutines.coroutineScope

/**
 * Handles a frame for the given job.
 * @param service The job whose state is updated.
 */
class FrameUpdater(private val service: PlaylistCollectJob) {
    /**
     * Stores the frame's center as the pending offset, then runs the render scope.
     */
    suspend fun update(frame: FrameState) {
        val size = frame.packedSize
        // Width is in the high 32 bits and height in the low 32; toInt keeps only the low bits.
        val width = (size shr 32).toInt()
        val height = size.toInt()
        // Integer division truncates the center: 1920×1080 gives 960, 540, and a width of 1921
        // also gives 960.
        val avgWidth = width / 2
        val avgHeight = height / 2
        // Packs the half width and half height into one long: x in the high 32 bits, y in the low.
        val packed = (avgWidth.toLong() shl 32) or (avgHeight.toLong() and 0xFFFFFFFFL)
        val scale = Timing.baseValue
        val px = (packed shr 32).toInt()
        val py = packed.toInt()
        val finalPacked = packIntPair(px, py)
        // Set before the render scope starts, so this frame's center is already stored when it
        // runs.
        this.service.playbackState.pendingOffset = finalPacked
        val renderJob = RenderJob(this.service)
        val op = BindingRef(4, this.service)
        val dispatcher = Schedulers.main
        val snapshot = FrameSnapshot(frame)
        coroutineScope(RenderScope(frame, renderJob, op, snapshot))
    }
}
