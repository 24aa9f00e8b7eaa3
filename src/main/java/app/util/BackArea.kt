package app.util

import android.view.KeyEvent
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent

/**
 * A full-size area that handles the back key while onBack answers true: Back (or Escape) that no
 * element inside took goes to the screen's back handling (the activity's back dispatcher) then, and
 * passes on otherwise. The content gets the area's box scope when it takes one.
 */
@Composable
fun LeanbackBackPressHandledArea(onBack: n4.a_2, content: P.a_2) {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Box(
        Modifier.fillMaxSize().onKeyEvent { event ->
            val native = event.nativeKeyEvent
            val back = native.keyCode == KeyEvent.KEYCODE_BACK || native.keyCode == KeyEvent.KEYCODE_ESCAPE
            (back && onBack.a() == true).also { if (it && native.action == KeyEvent.ACTION_UP) dispatcher?.onBackPressed() }
        },
    ) {
        val composer = H.o_2.of(currentComposer)
        if (content.arity == 3) content.invoke(foundation.PanelScope(this), composer, 0) else content.invoke(composer, 0)
    }
}
