package Z

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Stand-in: GraphicsLayerScope under its R8 name, holding the real one: a sets the alpha. */
class I_2(@JvmField val real: GraphicsLayerScope) {
    fun a(alpha: Float) {
        real.alpha = alpha
    }
}
