package s

import androidx.compose.foundation.interaction.FocusInteraction

/**
 * Stand-in: the effect behind collectIsFocusedAsState under its R8 name: it follows the source's focus
 * interactions and keeps the state true while any focus is held.
 */
class g_2(
    private val source: l_2,
    private val focused: H.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : n4.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Unit = {
            val held = mutableListOf<FocusInteraction.Focus>()
            source.real.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> held.add(interaction)
                    is FocusInteraction.Unfocus -> held.remove(interaction.focus)
                }
                focused.value = held.isNotEmpty()
            }
        }
        return bridge.startSuspend(p1, p2, body)
    }
}
