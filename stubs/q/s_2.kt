package q

/** Stand-in: BorderStroke under its R8 name: a the width (dp), b the brush. */
class s_2(@JvmField val a: Float, @JvmField val b: Z.N_2) {
    val real: androidx.compose.foundation.BorderStroke
        get() = androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(a), b.real as androidx.compose.ui.graphics.Brush)
}
