package app.input

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import app.flow.EventFlags
import app.iptv.ui3.IptvUiKt

/** Stand-in: PointerEventPass under a made-up name (Main the pass the app/session copies handle). */
typealias EventSource = PointerEventPass

/** Stand-in: a pointer event under a made-up name; keyCode is its type's number (app.flow.EventFlags: 4 enter, 5 exit). */
class InputEvent(@JvmField val real: PointerEvent) {
    val keyCode: Int get() = EventFlags.number(real.type)
}

/**
 * Stand-in: PointerInputModifierNode under a made-up name: each pointer event reaches onInputEvent with its pass
 * and the node's size (packed, width high); a cancelled input does nothing.
 */
interface InputListener : PointerInputModifierNode {
    fun onInputEvent(event: InputEvent, source: EventSource, timestamp: Long)

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onInputEvent(InputEvent(pointerEvent), pass, IptvUiKt.packIntPair(bounds.width, bounds.height))

    override fun onCancelPointerInput() {}
}

/** Stand-in: PointerInputScope under a made-up name; packedSize its size (width high, height low). */
class FrameState(@JvmField val real: PointerInputScope) {
    val packedSize: Long get() = IptvUiKt.packIntPair(real.size.width, real.size.height)
}
