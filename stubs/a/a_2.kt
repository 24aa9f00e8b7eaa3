package a

import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

/** Stand-in: an R8-merged class of drawing and geometry helpers. */
object a_2 {
    /** Icons.Filled.Check (the checked mark). */
    @JvmStatic fun b0(): d0.f_2 = d0.f_2(androidx.compose.material.icons.Icons.Filled.Check)

    /** Icons.Filled.SkipNext (the back-to-live button). */
    @JvmStatic fun d0(): d0.f_2 = d0.f_2(androidx.compose.material.icons.Icons.Filled.SkipNext)

    /**
     * A small round indicator in [color] (the theme's primary when 0), placed by [alignment] in the
     * space of [modifier]; explicit-composer form, as the restart (AlignedContent) and UiHelpers call it.
     */
    @JvmStatic
    fun D(modifier: Modifier?, color: Long, alignment: T.b_2?, composer: H.o_2, changed: Int, defaults: Int) {
        bridge.Compose.run(composer) {
            androidx.compose.foundation.layout.Box(bridge.Mod.unwrap(modifier).wrapContentWidth(alignment?.real ?: androidx.compose.ui.Alignment.CenterHorizontally)) {
                val tint = if (color == 0L) androidx.compose.material3.MaterialTheme.colorScheme.primary else androidx.compose.ui.graphics.Color(color.toULong())
                androidx.compose.foundation.layout.Box(
                    Modifier.size(6.dp).background(tint, androidx.compose.foundation.shape.CircleShape)
                )
            }
        }
    }

    /** Size(width, height), packed */
    @JvmStatic fun J(width: Float, height: Float): Long = bridge.Packed.pack(width, height)

    /** clip(shape) */
    @JvmStatic fun N(modifier: Modifier, shape: Shape): T.l_2 = T.l_2.of(bridge.Mod.unwrap(modifier).clip(shape))

    /** clipToBounds() */
    @JvmStatic fun O(modifier: Modifier): T.l_2 = T.l_2.of(bridge.Mod.unwrap(modifier).clipToBounds())

    /**
     * TvLazyVerticalGrid (not served here) as Java calls it: the foundation LazyVerticalGrid with the
     * intervals that content adds to an e2.h_2 scope; each item gets its grid item scope as e2.z_2.
     */
    @JvmStatic
    fun K(columns: e2.x_2, modifier: Modifier?, state: app.tvgrid.F_2, contentPadding: t.N_2, reverseLayout: Boolean,
          horizontal: t.c_2, vertical: t.d_2, userScrollEnabled: Boolean, pivotOffsets: Any?, content: n4.c_2,
          composer: Any?, changed: Int) = bridge.Compose.run(composer) {
        val scope = e2.h_2()
        content.b(scope)
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            columns.real, bridge.Mod.unwrap(modifier), state.real, contentPadding.real, reverseLayout,
            vertical.vertical(), horizontal.horizontal(), userScrollEnabled = userScrollEnabled,
        ) {
            for ((count, interval) in scope.b.list) {
                items(count, interval.key?.let { k -> { index: Int -> k.b(index)!! } }, contentType = { index -> interval.type?.b(index) }) { index ->
                    interval.content.invoke(e2.z_2(this), index, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}
