package app.image

/** Stand-in: coil-compose's AsyncImagePainter under a made-up name, as the image copies read it: imageState its current state. */
class PainterState(@JvmField val imageState: H.Y_2<Any?>)
