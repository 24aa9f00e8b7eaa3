package s

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in: MutableInteractionSource under its R8 name, holding the real one. */
class l_2 @JvmOverloads constructor(@JvmField val real: MutableInteractionSource = MutableInteractionSource()) {
    override fun equals(other: Any?) = other is l_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
