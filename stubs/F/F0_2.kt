/*
 * Wraps each of the fifteen Typography styles in v0.x_2 once, at construction; equality compares
 * only real.
 */
package F

import androidx.compose.material3.Typography
import v0.x_2

/** Stand-in: material3 Typography under its R8 name: its styles in R8's field order. */
class F0_2(@JvmField val real: Typography) {
    @JvmField val a = x_2(real.displayLarge)
    @JvmField val b = x_2(real.displayMedium)
    @JvmField val c = x_2(real.displaySmall)
    @JvmField val d = x_2(real.headlineLarge)
    @JvmField val e = x_2(real.headlineMedium)
    @JvmField val f = x_2(real.headlineSmall)
    @JvmField val g = x_2(real.titleLarge)
    @JvmField val h = x_2(real.titleMedium)
    @JvmField val i = x_2(real.titleSmall)
    @JvmField val j = x_2(real.bodyLarge)
    @JvmField val k = x_2(real.bodyMedium)
    @JvmField val l = x_2(real.bodySmall)
    @JvmField val m = x_2(real.labelLarge)
    @JvmField val n = x_2(real.labelMedium)
    @JvmField val o = x_2(real.labelSmall)

    override fun equals(other: Any?) = other is F0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
