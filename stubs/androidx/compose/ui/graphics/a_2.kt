package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Stand-in: graphicsLayer$default under its R8 name, for the arguments its callers pass: alpha,
 * translation, a shape and clipping (the mask leaves every other parameter at its default).
 */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, alpha: Float, translationY: Float, shape: Shape?, clip: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).graphicsLayer(alpha = alpha, translationY = translationY,
            shape = shape ?: RectangleShape, clip = clip))
}
