package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

/**
 * Stand-in: VelocityTracker under its R8 name: a adds a position (packed offset) at a time in ms, b the velocity (packed,
 * x then y) within a packed maximum, c resets the tracking.
 */
class c_2 {
    private val real = VelocityTracker()

    fun a(timeMillis: Long, position: Long) =
        real.addPosition(timeMillis, Offset(bridge.Packed.first(position), bridge.Packed.second(position)))

    fun b(maximum: Long): Long {
        val velocity = real.calculateVelocity(Velocity(bridge.Packed.first(maximum), bridge.Packed.second(maximum)))
        return bridge.Packed.pack(velocity.x, velocity.y)
    }

    fun c() = real.resetTracking()
}
