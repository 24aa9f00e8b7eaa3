package app.playlist2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.share.source.ButtonUtils
import app.work.SettingsTextField

/**
 * The body of the one-field input dialog (app.settings.ComposeBlock kind 2): the title, the text
 * field bound to input (focused when it opens), and "确定" (onResult gets the text) and "取消"
 * (onResult gets null). Kind is unused.
 */
class DialogBody(
    private val input: H.Y_2<Any?>,
    private val title: String,
    private val focusRequester: X.l_2,
    private val onResult: n4.c_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = bridge.Compose.run(p1) {
        LaunchedEffect(Unit) { focusRequester.a() }
        Column(Modifier.padding(24.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(16.dp))
            SettingsTextField(input.value as? String ?: "", { input.value = it }, null, "", null, focusRequester, 1)
            Spacer(Modifier.height(18.dp))
            ButtonUtils.buttonRow {
                ButtonUtils.Button("确定", { onResult.b(input.value) }, null, true)
                ButtonUtils.Button("取消", { onResult.b(null) })
            }
        }
    }
}
