package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Dp

/** Stand-in: BoxWithConstraintsScope under its R8 name: b() maxWidth, c() maxHeight (dp values). */
open class s_2(@JvmField val constraintsScope: BoxWithConstraintsScope) : q_2(constraintsScope) {
    fun b(): Float = constraintsScope.maxWidth.value
    fun c(): Float = constraintsScope.maxHeight.value
    fun f(): Float = constraintsScope.minWidth.value
}
