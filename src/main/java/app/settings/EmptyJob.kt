/*
 * Installs a tap detector on the given pointer scope, with a MappingWrapper built from 26 as the
 * tap handler.
 */
package app.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.common.MappingWrapper

class EmptyJob {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = MappingWrapper(26))
    }
}
