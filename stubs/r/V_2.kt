package r

import androidx.compose.foundation.gestures.animateScrollBy

/** Stand-in: foundation's scroll extensions under their R8 name: d animateScrollBy on a grid state (app.tvgrid.F_2). */
object V_2 {
    @JvmStatic
    suspend fun d(state: app.tvgrid.F_2, value: Float): Float = state.real.animateScrollBy(value)
}
