package app.flow

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import app.iptv.ui2.LevelUpdateCollector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in: Compose's PointerInputScope under a made-up name. collectEvents hands the scope's pointer events to a
 * collector, which reads them (EventSource) as they come.
 */
class ChannelScope(@JvmField val real: PointerInputScope) {
    suspend fun collectEvents(collector: LevelUpdateCollector): Unit = coroutineScope {
        val events = Channel<EventSource.Event>(Channel.UNLIMITED)
        launch { collector(EventSource(events)) }
        real.awaitPointerEventScope { while (true) events.trySend(EventSource.Event(awaitPointerEvent())) }
    }
}

/** Stand-in: AwaitPointerEventScope under a made-up name; nextEvent gives the next pointer event. */
class EventSource(private val events: ReceiveChannel<Event>) {
    suspend fun nextEvent(): Event = events.receive()

    /** A pointer event: type its kind's number (EventFlags), changes the real changes (scrollDelta, consume()). */
    class Event(event: PointerEvent) {
        @JvmField val type: Int = EventFlags.number(event.type)
        @JvmField val changes = event.changes
    }
}

/** Stand-in: PointerEventType's numbers (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll); has compares one. */
object EventFlags {
    fun has(type: Int, flag: Int): Boolean = type == flag

    fun number(type: PointerEventType): Int = when (type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }
}

/** Stand-in: the wheel's step from a scroll delta: its vertical part (negative when the wheel turns up). */
object AxisCurve {
    fun scale(delta: Offset): Float = delta.y
}
