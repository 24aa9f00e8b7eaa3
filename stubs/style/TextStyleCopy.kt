@file:JvmName("TextStyleCopy")

package style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/** A text style with another colour and decoration (TextDecorations.copy hands on here). */
fun copyStyle(style: TextStyle, color: Long, decoration: TextDecoration?): TextStyle =
    style.copy(color = Color(color.toULong()), textDecoration = decoration)
