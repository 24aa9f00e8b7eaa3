package y

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: the clickable's press start under its R8 name (a block that a press launches): it emits a
 * Press at the pressed position (a packed offset) into the interaction source and keeps it in the state.
 */
class d0_2(
    private val pressed: H.Y_2<Any?>,
    private val position: Long,
    private val source: s.l_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(Offset(Y.c_2.d(position), Y.c_2.e(position)))
        source.real.emit(press)
        pressed.value = press
    }
}
