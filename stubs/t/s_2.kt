package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Dp

/** Stand-in: BoxWithConstraintsScope under its R8 name: b() maxWidth, c() maxHeight (dp values), b the packed constraints. */
open class s_2(@JvmField val constraintsScope: BoxWithConstraintsScope) : q_2(constraintsScope) {
    /** The constraints, packed (a field, as the image layer copy reads it). */
    @JvmField val b: Long = constraintsScope.constraints.let { bridge.Units.constraints(it.minWidth, it.maxWidth, it.minHeight, it.maxHeight) }

    fun b(): Float = constraintsScope.maxWidth.value
    fun c(): Float = constraintsScope.maxHeight.value
    fun f(): Float = constraintsScope.minWidth.value
}
