package F

import androidx.compose.material3.ColorScheme

/** Stand-in: material3 ColorScheme under its R8 name: its colours, packed, in R8's field order. */
class A_2(@JvmField val real: ColorScheme) {
    /**
     * The library's ColorScheme gives each colour as a Color. Here each field holds the packed
     * bits of that Color as a Long. Only the 29 colours from primary to scrim are copied, so the
     * surface-container, bright and dim colours of the real scheme have no field.
     */
    @JvmField val a = real.primary.value.toLong()
    @JvmField val b = real.onPrimary.value.toLong()
    @JvmField val c = real.primaryContainer.value.toLong()
    @JvmField val d = real.onPrimaryContainer.value.toLong()
    @JvmField val e = real.inversePrimary.value.toLong()
    @JvmField val f = real.secondary.value.toLong()
    @JvmField val g = real.onSecondary.value.toLong()
    @JvmField val h = real.secondaryContainer.value.toLong()
    @JvmField val i = real.onSecondaryContainer.value.toLong()
    @JvmField val j = real.tertiary.value.toLong()
    @JvmField val k = real.onTertiary.value.toLong()
    @JvmField val l = real.tertiaryContainer.value.toLong()
    @JvmField val m = real.onTertiaryContainer.value.toLong()
    @JvmField val n = real.background.value.toLong()
    @JvmField val o = real.onBackground.value.toLong()
    @JvmField val p = real.surface.value.toLong()
    @JvmField val q = real.onSurface.value.toLong()
    @JvmField val r = real.surfaceVariant.value.toLong()
    @JvmField val s = real.onSurfaceVariant.value.toLong()
    @JvmField val t = real.surfaceTint.value.toLong()
    @JvmField val u = real.inverseSurface.value.toLong()
    @JvmField val v = real.inverseOnSurface.value.toLong()
    @JvmField val w = real.error.value.toLong()
    @JvmField val x = real.onError.value.toLong()
    @JvmField val y = real.errorContainer.value.toLong()
    @JvmField val z = real.onErrorContainer.value.toLong()
    @JvmField val A = real.outline.value.toLong()
    @JvmField val B = real.outlineVariant.value.toLong()
    @JvmField val C = real.scrim.value.toLong()

    override fun equals(other: Any?) = other is A_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
