package engine

import androidx.media3.exoplayer.ExoPlayer

/** Stand-in: ExoPlayer under a made-up name, wrapping the real player that ExoPlayer.Builder makes; every call goes on to it. */
class PlayerEngine(@JvmField val real: ExoPlayer) : ExoPlayer by real
