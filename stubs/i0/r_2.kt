package i0

import androidx.compose.ui.input.pointer.PointerInputChange

/** Stand-in: PointerInputChange under its R8 name: b its uptime in ms, c its position (packed offset). */
class r_2(@JvmField val real: PointerInputChange) {
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val c: Long = real.position.packedValue
}
