package i0

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Stand-in: PointerInputChange under its R8 name: b its uptime in ms, c its position (packed offset). A drag's
 * callbacks take it as app.ui.events.ViewEvent (PlaybackCallbacks 1).
 */
class r_2(@JvmField val real: PointerInputChange) : app.ui.events.ViewEvent() {
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val c: Long = real.position.packedValue
}
