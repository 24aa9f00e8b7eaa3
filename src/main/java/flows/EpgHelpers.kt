package flows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The player's corner texts (CommonUtils.placeholderPanel places them at the top end). */
object EpgHelpers {
    /** The text that content gives (the channel number being typed); nothing while it is empty. */
    @JvmStatic
    @Composable
    fun placeholderContent(modifier: Modifier = Modifier, content: () -> Any?) {
        val text = content()?.toString().orEmpty()
        if (text.isEmpty()) return
        Text(
            text,
            modifier.background(Color(0xCC000000), RoundedCornerShape(12.dp)).padding(horizontal = 20.dp, vertical = 8.dp),
            color = Color.White,
            fontSize = 48.sp,
        )
    }
}
