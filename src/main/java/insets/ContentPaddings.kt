/*
 * Measures the safe-drawing insets (system bars, cut-outs) in the current composition and returns
 * them as plain dp numbers.
 */
package insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.ui.platform.LocalLayoutDirection
import widgets.ContentPadding

/** The padding that keeps content clear of the system bars and cut-outs, from the current composition. */
object ContentPaddings {
    @JvmStatic
    fun current(composer: H.o_2): ContentPadding {
        // Zero padding is returned if the block below never assigns a value.
        var padding = ContentPadding(0f, 0f, 0f, 0f)
        bridge.Compose.run(composer) {
            val values = WindowInsets.safeDrawing.asPaddingValues()
            val direction = LocalLayoutDirection.current
            // Start and end follow the layout direction, so right-to-left puts the right-hand
            // inset first.
            padding = ContentPadding(values.calculateStartPadding(direction).value, values.calculateTopPadding().value,
                values.calculateEndPadding(direction).value, values.calculateBottomPadding().value)
        }
        return padding
    }
}
