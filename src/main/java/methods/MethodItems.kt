package methods

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.playlist2.SourceInputCard
import app.playlist2.SourceMode
import app.playlist2.hasFilePicker

/**
 * One way to add a live source in the add-source chooser (AddSourceSection's rows, as h.e_2.d;
 * DelegatingLambda 1 restarts it): a card whose body is the first commit's SourceInputCard (its icon
 * tile, title and hint, the 推荐 badge on AUTO), in the accent colour while focused; a click runs
 * onClick. The input way names the local file too where a picker is there.
 */
object MethodItems {
    @JvmStatic
    fun MethodItem(method: SourceMode, modifier: T.l_2?, focusRequester: X.l_2?, onClick: Function0<*>, composer: H.o_2, changed: Int) =
        bridge.Compose.run(composer) {
            val focused = remember { mutableStateOf(false) }
            val context = LocalContext.current
            val allowLocalFile = remember(method) { method == SourceMode.INPUT && hasFilePicker(context) }
            var m = bridge.Mod.unwrap(modifier).height(IntrinsicSize.Min)
            if (focusRequester != null) m = m.focusRequester(focusRequester.real)
            val colors = MaterialTheme.colorScheme
            Card(
                onClick = { onClick.invoke() },
                modifier = m.onFocusChanged { focused.value = it.isFocused },
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = if (focused.value) colors.primaryContainer else colors.surfaceVariant),
            ) {
                SourceInputCard(F.A_2(colors), focused, method, allowLocalFile).invoke(t.u_2(this), H.o_2.of(currentComposer), 0)
            }
        }
}
