package F

import androidx.compose.material3.Shapes
import x.e_2

/** Stand-in: material3 Shapes under its R8 name: its shapes from extra small (a) to extra large (e). */
class l0_2(@JvmField val real: Shapes) {
    @JvmField val a = e_2(real.extraSmall)
    @JvmField val b = e_2(real.small)
    @JvmField val c = e_2(real.medium)
    @JvmField val d = e_2(real.large)
    @JvmField val e = e_2(real.extraLarge)

    override fun equals(other: Any?) = other is l0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
