package r

import androidx.compose.foundation.gestures.animateScrollBy

/**
 * Stand-in: foundation's scroll and gesture extensions under their R8 name: d animateScrollBy on a grid
 * state (app.tvgrid.F_2); f awaitEachGesture with the gesture block of a drag detector that R8 inlined into
 * its caller (L_2 vertical, K_2 horizontal), which runs that real detector on the scope.
 */
object V_2 {
    @JvmStatic
    suspend fun d(state: app.tvgrid.F_2, value: Float): Float = state.real.animateScrollBy(value)

    @JvmStatic
    suspend fun f(scope: i0.C, block: DragGestureBlock) = block.detect(scope.real)
}
