package i0

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in: PointerInputScope under its R8 name: the real scope of a pointerInput block, with c()
 * its density and I its size when the block started (width in the high 32 bits, height in the low).
 */
open class C(val real: PointerInputScope) : PointerInputScope by real {
    fun c(): Float = real.density

    @JvmField
    val I: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}
