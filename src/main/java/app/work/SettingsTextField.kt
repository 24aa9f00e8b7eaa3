package app.work

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/**
 * The settings dialogs' text field (PackedValues.TextField): a label, a placeholder shown while the
 * field is empty, at most maxLines lines; focused through the given requester when there is one.
 */
@Composable
fun SettingsTextField(
    value: String,
    onValueChange: (String) -> Any?,
    label: String?,
    placeholder: String,
    modifier: Modifier? = null,
    focusRequester: Any? = null,
    maxLines: Int = 1,
) {
    val requester = (focusRequester as? X.l_2)?.real ?: focusRequester as? FocusRequester
    var fieldModifier = (modifier ?: Modifier).fillMaxWidth()
    if (requester != null) fieldModifier = fieldModifier.focusRequester(requester)
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = fieldModifier,
        label = label?.let { { Text(it) } },
        placeholder = { Text(placeholder) },
        singleLine = maxLines <= 1,
        maxLines = maxLines.coerceAtLeast(1),
    )
}
