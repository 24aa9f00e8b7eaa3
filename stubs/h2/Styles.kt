package h2

/**
 * Stand-ins: androidx.tv.material3's button and surface styles (not served here) under their R8
 * names: u_2 a clickable surface's shape, t_2 its focused scale, d_2 a button's border (the focused
 * one is drawn), l_2 a button's shapes, k_2 its scales, g_2 its glows (unused: no glow is drawn).
 */
open class u_2(@JvmField val shape: x.e_2?)

open class t_2(@JvmField val focusedScale: Float)

class d_2(@JvmField val border: c_2, @JvmField val focusedBorder: c_2)

class l_2(@JvmField val shape: x.e_2?, @JvmField val focusedShape: x.e_2?, @JvmField val pressedShape: x.e_2?,
          @JvmField val disabledShape: x.e_2?, @JvmField val focusedDisabledShape: x.e_2?)

class k_2(@JvmField val scale: Float, @JvmField val focusedScale: Float, @JvmField val pressedScale: Float,
          @JvmField val disabledScale: Float, @JvmField val focusedDisabledScale: Float)

class g_2(@JvmField val glow: Any?, @JvmField val focusedGlow: Any?, @JvmField val pressedGlow: Any?)
