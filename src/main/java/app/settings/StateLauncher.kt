/*
 * Installs a tap detector whose handler converts each tap offset with Y.c_2.of and passes it to a
 * StateSetterAction built from the boolean state with argument 22, dropping the result.
 */
package app.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.iptv.ui.StateSetterAction

class StateLauncher(
    private val flow: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = StateSetterAction(bridge.StateBox.of(flow), 22).let { action -> { offset: Offset -> action.invoke(Y.c_2.of(offset)); Unit } })
    }
}
