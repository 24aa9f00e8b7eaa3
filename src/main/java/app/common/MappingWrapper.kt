package app.common

import androidx.compose.ui.geometry.Offset

/** A tap handler that does nothing with the tap (kind 26: EmptyJob's, which only consumes taps). */
class MappingWrapper(@Suppress("UNUSED_PARAMETER") kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {}
}
