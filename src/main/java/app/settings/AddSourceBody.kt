/*
 * Composes AddSourceSection in mode 0 on a rounded card with tonal elevation, centred in the full
 * area. The constructor's state, title, focus requester and callback pass straight through to the
 * section, and the mode argument is never read.
 */
package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playlist2.AddSourceSection

/**
 * The add-source panel inside a BoxWithConstraints (AddSourceSection's other mode): the chooser
 * (AddSourceSection mode 0) centred on a card at most 640 dp wide, or the box's width.
 */
class AddSourceBody(
    private val state: H.Y_2<*>,
    private val title: String,
    private val focusRequester: X.l_2,
    private val onSelect: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : n4.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any {
        // When p1 is not a t.s_2, the width falls back to 640. If it is one and reports 480, the
        // card is capped at 480 dp.
        val maxWidth = (p1 as? t.s_2)?.b() ?: 640F
        bridge.Compose.run(p2) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // minOf keeps the cap at 640 dp even when the reported width is larger, so a
                // reported 900 still gives 640.
                Surface(Modifier.widthIn(max = minOf(640F, maxWidth).dp), RoundedCornerShape(16.dp), tonalElevation = 6.dp) {
                    AddSourceSection(state, title, focusRequester, onSelect, 0).invoke(H.o_2.of(currentComposer), 0)
                }
            }
        }
        return a4.u_2.a
    }
}
