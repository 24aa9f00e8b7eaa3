package A0

import androidx.compose.ui.text.font.FontWeight

/** Stand-in: FontWeight under its R8 name: p is the weight; the statics are the common weights. */
open class m_2(@JvmField val real: FontWeight) {
    @JvmField val p = real.weight

    override fun equals(other: Any?) = other is m_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val q = m_2(FontWeight.W600)
        @JvmField val r = m_2(FontWeight.Normal)
        @JvmField val s = m_2(FontWeight.Medium)
        @JvmField val t = m_2(FontWeight.SemiBold)
        @JvmField val u = m_2(FontWeight.Bold)
        @JvmField val v = m_2(FontWeight.ExtraBold)
    }
}
