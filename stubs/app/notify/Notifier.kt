package app.notify

import app.iptv.ui3.IptvUiKt

/** Stand-in: IntOffset.copy with its defaults, under a made-up name: mask 1 keeps the packed x, mask 2 its y. */
object Notifier {
    @JvmStatic
    fun adjust(x: Int, y: Int, mask: Int, packed: Long): Long =
        IptvUiKt.packIntPair(if (mask and 1 != 0) (packed shr 32).toInt() else x, if (mask and 2 != 0) packed.toInt() else y)
}
