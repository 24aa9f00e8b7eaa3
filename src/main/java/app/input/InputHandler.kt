package app.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Text typed with the remote's keys; InputHandlerPanel shows it while it is not empty. */
class InputHandler {
    @JvmField val text = mutableStateOf("")
}

/** The typed text in a dark box (ActionFactory.InputHandlerPanel). */
@Composable
fun InputHandlerPanel(handler: InputHandler, modifier: Modifier?) {
    val typed = handler.text.value
    if (typed.isEmpty()) return
    Text(typed, bridge.Mod.unwrap(modifier).background(Color(0xCC000000), RoundedCornerShape(8.dp)).padding(16.dp, 8.dp),
        color = Color.White, fontSize = 32.sp)
}
