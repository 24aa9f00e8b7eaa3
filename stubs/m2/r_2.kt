package m2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType

/**
 * Stand-in: an R8-merged holder: M and L the Replay and Home icons, U remembers the menu's
 * auto-close state (app.ui.state.ScreenState, 15 s) for onTimeout, g and h set an int state, l
 * the dialogs' text field (label, placeholder; kind 0 takes a URL, 1 plain text).
 */
object r_2 {
    /** IntSize(width, height), packed. */
    @JvmStatic fun b(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    @JvmStatic fun M(): d0.f_2 = d0.f_2(Icons.Filled.Replay)
    @JvmStatic fun L(): d0.f_2 = d0.f_2(Icons.Filled.Home)

    @JvmStatic fun U(onTimeout: Function0<*>, composer: H.o_2): G3.c_2 {
        composer.startReplaceableGroup(1589212101)
        var state = composer.rememberedValue()
        if (state !is dialog.AutoCloseState) {
            state = dialog.AutoCloseState(onTimeout)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return state
    }

    @JvmStatic fun g(state: H.c0_2, value: Int) = state.h(value)
    @JvmStatic fun h(state: H.c0_2, value: Int) = state.h(value)

    @JvmStatic @Composable
    fun l(value: String, onValueChange: Function1<Any?, *>, label: String, placeholder: String, modifier: Modifier? = null,
          focusRequester: X.l_2? = null, kind: Int = 0) {
        var m = bridge.Mod.unwrap(modifier)
        if (focusRequester != null) m = m.focusRequester(focusRequester.real)
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = m,
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = if (kind == 0) KeyboardType.Uri else KeyboardType.Text),
        )
    }
}
