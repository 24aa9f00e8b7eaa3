package app.share.source

import androidx.compose.runtime.Composable

/**
 * Stand-in: tv-material3's ListItemDefaults under a made-up name (also J_2): the tonal elevation,
 * colours (I_2; a colour left out takes the one of the state it falls back to), shape (S_2),
 * borders (H_2; none when left out) and scales (Q_2).
 */
object ButtonColors {
    @JvmField val defaultHeight: Float = J_2.a
    @JvmField val DefaultElevation: Float = J_2.a

    /**
     * colors(...) as Java calls it: the eleven colours, the composer, the changed flags and the
     * defaults mask; a set bit i leaves colour i out.
     */
    @JvmStatic
    fun colors(
        containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
        pressedContainerColor: Long, pressedContentColor: Long, selectedContainerColor: Long, selectedContentColor: Long,
        disabledContainerColor: Long, disabledContentColor: Long, focusedSelectedContainerColor: Long,
        @Suppress("UNUSED_PARAMETER") composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ): I_2 {
        fun given(bit: Int, value: Long, fallback: Long) = if (mask and (1 shl bit) != 0) fallback else value
        val container = given(0, containerColor, 0L)
        val content = given(1, contentColor, 0L)
        val focusedContainer = given(2, focusedContainerColor, content)
        val focusedContent = given(3, focusedContentColor, container)
        val pressedContainer = given(4, pressedContainerColor, focusedContainer)
        val pressedContent = given(5, pressedContentColor, focusedContent)
        return J_2.b(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent,
            given(6, selectedContainerColor, container), given(7, selectedContentColor, content),
            given(8, disabledContainerColor, container), given(9, disabledContentColor, content),
            given(10, focusedSelectedContainerColor, focusedContainer))
    }

    @JvmStatic fun shapeOf(shape: Any?, mask: Int): S_2 = J_2.d(shape, mask)

    @JvmStatic @Composable
    fun border(border: h2.c_2?, focusedBorder: h2.c_2?, pressedBorder: h2.c_2?, selectedBorder: h2.c_2?): H_2 {
        val none = h2.c_2.d
        val b = border ?: none
        val f = focusedBorder ?: none
        return H_2(b, f, pressedBorder ?: f, selectedBorder ?: b, b, f, pressedBorder ?: f, b)
    }

    /** Scales: at rest, focused, pressed, selected; a bit of mask set takes that one's default (1, 1.02, 1.02, 1). */
    @JvmStatic
    fun padding(scale: Float, focusedScale: Float, pressedScale: Float, selectedScale: Float, mask: Int): Q_2 {
        val s = if (mask and 1 != 0) 1F else scale
        val f = if (mask and 2 != 0) 1.02F else focusedScale
        val p = if (mask and 4 != 0) f else pressedScale
        val sel = if (mask and 8 != 0) 1F else selectedScale
        return Q_2(s, f, p, sel, s, f, p, sel)
    }
}
