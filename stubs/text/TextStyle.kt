package text

/**
 * Stand-in: TextStyle under a made-up name: (shadow, mask) is the default style with only the
 * shadow set, the mask marking the other arguments as defaulted. It is a v0.x_2, so Text reads it.
 */
class TextStyle(shadow: graphics.Shadow?, @Suppress("UNUSED_PARAMETER") mask: Int) :
    v0.x_2(androidx.compose.ui.text.TextStyle(shadow = shadow?.real))
