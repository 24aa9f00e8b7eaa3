package Z

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

/** Stand-in: ColorFilter under its R8 name, holding the real one; a is its Android filter. */
class k_2(@JvmField val real: ColorFilter) {
    @JvmField val a: android.graphics.ColorFilter = real.asAndroidColorFilter()

    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
