package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

/** Stand-in: an R8-merged class of drawing and geometry helpers. */
object a_2 {
    /** Size(width, height), packed */
    @JvmStatic fun J(width: Float, height: Float): Long = bridge.Packed.pack(width, height)

    /** clip(shape) */
    @JvmStatic fun N(modifier: Modifier, shape: Shape): T.l_2 = T.l_2.of(bridge.Mod.unwrap(modifier).clip(shape))

    /** clipToBounds() */
    @JvmStatic fun O(modifier: Modifier): T.l_2 = T.l_2.of(bridge.Mod.unwrap(modifier).clipToBounds())
}
