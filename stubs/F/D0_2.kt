package F

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Stand-in: material3 Text under its R8 name, with the parameters of the overload that the files
 * call (colour and text units packed as longs, overflow as an int), so that their changed and
 * default bits land where the compiler puts them.
 */
object D0_2 {
    @JvmStatic
    @Composable
    fun b(
        text: String,
        modifier: androidx.compose.ui.Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = TextUnit.Unspecified.rawValue(),
        fontStyle: Any? = null,
        fontWeight: A0.m_2? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = TextUnit.Unspecified.rawValue(),
        textDecoration: Any? = null,
        textAlign: G0.g_2? = null,
        lineHeight: Long = TextUnit.Unspecified.rawValue(),
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: v0.x_2? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        Text(
            text = text,
            modifier = bridge.Mod.unwrap(modifier),
            color = Color(color.toULong()),
            fontSize = bridge.Units.textUnit(fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight?.real,
            fontFamily = fontFamily as FontFamily?,
            letterSpacing = bridge.Units.textUnit(letterSpacing),
            textDecoration = textDecoration as TextDecoration?,
            textAlign = textAlign?.real,
            lineHeight = bridge.Units.textUnit(lineHeight),
            overflow = bridge.Units.overflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = (onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {},
            style = style?.real ?: LocalTextStyle.current,
        )
    }

    private fun TextUnit.rawValue(): Long = bridge.Units.raw(this)
}
