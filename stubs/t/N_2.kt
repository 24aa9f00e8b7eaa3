package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Stand-in: PaddingValues under its R8 name, holding the real one; it is a PaddingValues itself
 * (by delegation), and foundation.ListSpacing, the made-up name one caller gives it.
 */
class N_2(@JvmField val real: PaddingValues) : foundation.ListSpacing(), M_2, PaddingValues by real {
    /** PaddingValues(start, top, end, bottom) */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    override fun equals(other: Any?) = other is N_2 && real == other.real
    override fun hashCode() = real.hashCode()
}
