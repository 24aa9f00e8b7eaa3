package methods

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.playlist2.SourceMode

/**
 * One way to add a live source in the add-source chooser (AddSourceSection's rows, as h.e_2.d;
 * DelegatingLambda 1 restarts it): its icon, title and hint on a card that takes the accent colour
 * while focused; a click runs onClick.
 */
object MethodItems {
    @JvmStatic
    fun MethodItem(method: SourceMode, modifier: T.l_2?, focusRequester: X.l_2?, onClick: Function0<*>, composer: H.o_2, changed: Int) =
        bridge.Compose.run(composer) {
            val source = remember { MutableInteractionSource() }
            val focused by source.collectIsFocusedAsState()
            var m = bridge.Mod.unwrap(modifier)
            if (focusRequester != null) m = m.focusRequester(focusRequester.real)
            Surface(
                onClick = { onClick.invoke() },
                modifier = m,
                shape = RoundedCornerShape(12.dp),
                color = if (focused) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                interactionSource = source,
            ) {
                Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(method.icon.real, contentDescription = null, modifier = Modifier.size(28.dp))
                    Column {
                        Text(method.title, style = MaterialTheme.typography.titleMedium)
                        Text(method.subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
        }
}
