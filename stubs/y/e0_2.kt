package y

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: the clickable's press end under its R8 name (a block launched once the press is over): the Press
 * kept in the state ends as a Release when the press was released, else as a Cancel, and the state is cleared.
 */
class e0_2(
    private val pressed: H.Y_2<Any?>,
    private val released: Boolean,
    private val source: s.l_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = pressed.value as? PressInteraction.Press ?: return
        source.real.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        pressed.value = null
    }
}
