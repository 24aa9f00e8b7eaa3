@file:JvmName("HintViews")

package app.ui.hints

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** One dimmed hint line (the provider's text; nothing while it is empty); ComposableWrapper kind 8 restarts it. */
@Composable
fun HintRow(modifier: Modifier?, hint: () -> Any?) {
    val text = hint()?.toString().orEmpty()
    if (text.isNotEmpty()) Text(text, modifier ?: Modifier, color = Color(0xB3FFFFFF), fontSize = 13.sp)
}
