package units

import androidx.compose.ui.unit.Constraints

/** Stand-in: Constraints' packed-value getters under a made-up name. */
object ConstraintsOps {
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
