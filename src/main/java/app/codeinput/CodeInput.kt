package app.codeinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.playlist2.CodeInputState

/** The four-digit code field: its cells in a row, and the state behind it. */
object CodeInput {
    @Composable
    fun codeField(state: CodeInputState, cells: @Composable RowScope.() -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), content = cells)
    }

    /** A code state that starts with initialCode; onComplete runs once all four digits are in. */
    @Composable
    fun rememberDigitInput(initialCode: String, onComplete: () -> Unit): CodeInputState =
        remember(initialCode) { CodeInputState(initialCode) { onComplete() } }
}
