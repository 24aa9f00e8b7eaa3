package app.iptv2

import kotlinx.serialization.Serializable

/** The last probe of a source: available (null when the probe failed) and when it ran (epoch ms). */
@Serializable
data class SourceCheck(val available: Boolean?, val checkedAt: Long)
