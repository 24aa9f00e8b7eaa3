package app.iptv.ui3

/** Stand-in: IptvUiKt.packIntPair as the Kotlin callers import it (a top-level function). */
fun packIntPair(first: Int, second: Int): Long = IptvUiKt.packIntPair(first, second)
