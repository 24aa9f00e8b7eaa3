package tracks

/** Stand-in: a transport stream's chosen track under a made-up name: its stream type and name. */
class ResolvedTrack(@JvmField val type: Int, @JvmField val name: String?)
