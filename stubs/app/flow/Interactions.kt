package app.flow

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Stand-ins: foundation's interactions under the made-up names of the app/session copies. FlowCollector is a
 * MutableInteractionSource (emit; push is tryEmit, for callers that can't suspend); Of hands every call on to a real one.
 */
interface FlowCollector : MutableInteractionSource {
    fun push(interaction: Interaction): Boolean = tryEmit(interaction)

    class Of(real: MutableInteractionSource) : FlowCollector, MutableInteractionSource by real
}

typealias StateValue = Interaction
typealias Request = PressInteraction.Press
typealias CancelRequest = PressInteraction.Cancel
typealias Subscription = HoverInteraction.Enter
typealias Unsubscribed = HoverInteraction.Exit
