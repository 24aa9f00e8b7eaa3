package app.share.source

import androidx.compose.ui.graphics.Shape

/**
 * Stand-ins: androidx.tv.material3's SelectableSurface shape, colours, scale, border and glow (not
 * served here) under their R8 names: one value per state (a normal, b focused, c pressed, d
 * selected, e disabled, f focused-selected, ...), colours as packed longs (0 = the theme's).
 */
class Z_2(@JvmField val a: Shape, @JvmField val b: Shape, @JvmField val c: Shape, @JvmField val d: Shape, @JvmField val e: Shape,
          @JvmField val f: Shape, @JvmField val g: Shape, @JvmField val h: Shape, @JvmField val i: Shape, @JvmField val j: Shape)

class W_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
          @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
          @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long)

class Y_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float,
          @JvmField val f: Float, @JvmField val g: Float, @JvmField val h: Float, @JvmField val i: Float, @JvmField val j: Float)

class V_2(@JvmField val a: h2.c_2, @JvmField val b: h2.c_2, @JvmField val c: h2.c_2, @JvmField val d: h2.c_2, @JvmField val e: h2.c_2,
          @JvmField val f: h2.c_2, @JvmField val g: h2.c_2, @JvmField val h: h2.c_2, @JvmField val i: h2.c_2, @JvmField val j: h2.c_2)

class X_2(@JvmField val a: E_2, @JvmField val b: E_2, @JvmField val c: E_2, @JvmField val d: E_2, @JvmField val e: E_2, @JvmField val f: E_2)
