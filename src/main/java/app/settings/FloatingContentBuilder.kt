/*
 * Composes a panel pinned to the top centre of the full area, shown through AnimatedVisibility.
 * The Boolean transition state held in visible drives that visibility, so moving its target shows
 * or hides the panel. The width comes from panelWidth and the width p1 reports. The panel is
 * painted in the settings accent colour, and content receives the column's scope and the composer.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * The floating popup's panel (SelectDialogs.floatingPopup, inside its BoxWithConstraints): at most
 * panelWidth wide, full height, at the top centre, sliding and fading in over 160 ms while visible;
 * taps on it stay on it, and content is laid out in a centred column.
 */
class FloatingContentBuilder(private val panelWidth: Float, private val visible: p.M_2, private val content: P.a_2) : n4.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any {
        // If p1 is not a t.s_2, the width is panelWidth itself. With panelWidth 420 and a reported
        // 360, the panel is 360 dp wide, and with a reported 500 it stays at 420.
        val width = minOf(panelWidth, (p1 as? t.s_2)?.b() ?: panelWidth)
        bridge.Compose.run(p2) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                // On entry the panel slides in from an eighth of its height above its place, so an
                // 800 px panel starts at -100 px, while it fades in over the same 160 ms.
                @Suppress("UNCHECKED_CAST")
                AnimatedVisibility(
                    visible.real as androidx.compose.animation.core.MutableTransitionState<Boolean>,
                    enter = slideInVertically(tween(160)) { -it / 8 } + fadeIn(tween(160)),
                ) {
                    // Background comes before padding in the chain, so the accent colour also
                    // fills the 28, 36, 28, 20 dp padded border around the content.
                    Column(
                        Modifier.width(width.dp).fillMaxHeight().background(Color(SettingsColors.accentColor.toULong()))
                            .pointerInput(Unit) { detectTapGestures { } }.padding(28.dp, 36.dp, 28.dp, 20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // content gets the column scope wrapped in t.u_2, the current composer and
                        // flags 6.
                        content.invoke(t.u_2(this), H.o_2.of(currentComposer), 6)
                    }
                }
            }
        }
        return a4.u_2.a
    }
}
