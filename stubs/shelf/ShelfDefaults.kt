package shelf

/** Stand-in: tv-material3's default container colours under a made-up name (the theme's own). */
object ShelfDefaults {
    @JvmField val DefaultColors = h2.p_2.Colors(0L, 0L)
}
