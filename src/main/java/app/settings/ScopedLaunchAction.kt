package app.settings

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset

/**
 * A settings row's tap (kinds 0, 1, 2 for the three rows that use it): the row takes the focus,
 * then the latest click callback held in the state runs.
 */
class ScopedLaunchAction(
    private val focusRequester: FocusRequester,
    private val callback: State<*>,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusRequester.requestFocus()
        (callback.value as? Function0<*>)?.invoke()
    }
}
