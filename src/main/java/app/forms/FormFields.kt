package app.forms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Form fields of the settings dialogs. */
object FormFields {
    /** A one-line text field under its label; every edit goes to onValueChange. */
    @JvmStatic
    @Composable
    fun textField(label: String, value: String, onValueChange: (String) -> Any?) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            label = { Text(label) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
