package shapes

/** Stand-in: the type of tv-material3's ClickableSurfaceDefaults object under a made-up name. */
open class ButtonDefaultsSpec
