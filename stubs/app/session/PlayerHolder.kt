package app.session

/** Stand-in: a holder of a media3 player that only an unbuilt kind of app.epg.ActionDispatcher names (its volume is set). */
class PlayerHolder(@JvmField val player: androidx.media3.common.Player)
