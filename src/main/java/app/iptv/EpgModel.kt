package app.iptv

import kotlinx.serialization.Serializable

/** A guide programme: start and end in epoch ms, and its title. */
@Serializable
class EpgProgramme(@JvmField val start: Long, @JvmField val end: Long, @JvmField val title: String) {
    fun isOngoing(now: Long): Boolean = now in start until end
}

/**
 * A guide channel (XMLTV <channel> with its <programme>s): its id, display names and programmes
 * sorted by start. It matches a live channel by tvg-id, else by a display name equal to the
 * channel's name (case and spaces aside).
 */
@Serializable
class AutoCloseState(
    @JvmField val id: String,
    @JvmField val names: List<String>,
    @JvmField val programmes: List<EpgProgramme>,
) {
    fun matches(channel: ChannelInfo): Boolean =
        (channel.tvgId.isNotBlank() && channel.tvgId == id) || names.any { sameName(it, channel.name) }
}

private fun sameName(a: String, b: String?): Boolean =
    b != null && a.filterNot { it.isWhitespace() }.equals(b.filterNot { it.isWhitespace() }, ignoreCase = true)

/** The guide: its channels. */
class NodeListPayload(@JvmField val items: List<AutoCloseState>) {
    constructor() : this(emptyList())

    @JvmField val nodes: List<AutoCloseState> = items
}

/**
 * A channel's programme on now and the one after it (either may be missing), as the player menu's
 * header shows it (its text is the programme on now, else the next one).
 */
open class ChannelSource(@JvmField val current: EpgProgramme?, @JvmField val next: EpgProgramme?) {
    override fun toString(): String = (current ?: next)?.title.orEmpty()
}

/** The programme on now and the one after it, as the guide finds them (the same pair). */
class ProgramSlot(current: EpgProgramme?, next: EpgProgramme?) : ChannelSource(current, next)

/** Finds a live channel's guide channel: by tvg-id first, then by display name. */
class EpgMatcher(payload: NodeListPayload) {
    private val byId = HashMap<String, AutoCloseState>()
    private val byName = HashMap<String, AutoCloseState>()

    init {
        for (channel in payload.items) {
            byId.putIfAbsent(channel.id, channel)
            for (name in channel.names) byName.putIfAbsent(key(name), channel)
        }
    }

    private fun key(name: String) = name.filterNot { it.isWhitespace() }.lowercase()

    fun match(channel: ChannelInfo): AutoCloseState? =
        channel.tvgId.takeIf { it.isNotBlank() }?.let { byId[it] } ?: channel.name?.let { byName[key(it)] }
}

object EpgChannels {
    /** The programme on now and the next one, by the clock. */
    @JvmStatic
    fun currentPrograms(channel: AutoCloseState): ProgramSlot? {
        val now = System.currentTimeMillis()
        val current = channel.programmes.firstOrNull { it.isOngoing(now) }
        val next = channel.programmes.firstOrNull { it.start > now }
        return if (current == null && next == null) null else ProgramSlot(current, next)
    }
}

object AutoCloseStates {
    /** What the guide says about a channel now: its current and next programme. */
    @JvmStatic
    fun toInfo(channel: AutoCloseState): ProgramSlot? = EpgChannels.currentPrograms(channel)
}
