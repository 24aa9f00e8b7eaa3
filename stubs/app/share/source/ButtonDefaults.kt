package app.share.source

import buttons.ButtonColors
import buttons.ButtonContentPadding
import buttons.ButtonElevation
import buttons.ButtonShape

/**
 * Stand-in: androidx.tv.material3's ClickableSurfaceDefaults (not served here; h2.p_2 under its R8
 * name) under a made-up name: spec the object, scale the focused scale, shape, colours (container
 * and content) and border (the focused one); the trailing ints are the composer's flags and masks.
 */
object ButtonDefaults {
    @JvmField val spec = shapes.ButtonDefaultsSpec()

    @JvmStatic fun scale(focusedScale: Float, mask: Int) = ButtonElevation(focusedScale)
    @JvmStatic fun shape(shape: x.e_2?, mask: Int) = ButtonContentPadding(shape)
    @JvmStatic fun colors(containerColor: Long, contentColor: Long, composer: Any?, changed: Int, mask: Int) =
        ButtonColors(containerColor, contentColor)
    @JvmStatic fun border(focusedBorder: h2.c_2, composer: Any?, mask: Int) = ButtonShape(focusedBorder)
}
