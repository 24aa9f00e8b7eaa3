package app.events

/** One entry of an event history: its kind, title, message and time (epoch ms). */
class EventEntry(
    @JvmField val type: Enum<*>,
    @JvmField val title: String,
    @JvmField val message: String?,
    @JvmField val timestamp: Long?,
)
