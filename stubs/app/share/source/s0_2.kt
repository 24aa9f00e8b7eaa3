/*
 * Renders a material3 Surface whose shape, colours, scale and border follow focus, press,
 * selection and enabled state.
 */
package app.share.source

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Stand-in: androidx.tv.material3's selectable Surface (not served here) under its R8 name: the
 * state (focused, pressed, selected, disabled) picks the shape, colours, scale and border; a click
 * or the confirm key runs onClick, a long press onLongClick.
 */
object s0_2 {
    @JvmStatic @Composable
    fun b(selected: Boolean, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, onLongClick: (() -> Unit)?,
          tonalElevation: Dp, shape: Z_2, colors: W_2, scale: Y_2, border: V_2, glow: X_2,
          interactionSource: MutableInteractionSource?, content: @Composable BoxScope.() -> Unit) {
        val source = interactionSource ?: remember { MutableInteractionSource() }
        val focused by source.collectIsFocusedAsState()
        val pressed by source.collectIsPressedAsState()
        // Only six states are told apart, so a disabled item takes the disabled value even when
        // focused or selected, unlike tv-material, which has separate combined values.
        fun <T> pick(normal: T, focusedValue: T, pressedValue: T, selectedValue: T, disabledValue: T, focusedSelected: T): T = when {
            !enabled -> disabledValue
            pressed -> pressedValue
            focused && selected -> focusedSelected
            focused -> focusedValue
            selected -> selectedValue
            else -> normal
        }
        val container = pick(colors.a, colors.c, colors.e, colors.g, colors.i, colors.k)
        val contentColor = pick(colors.b, colors.d, colors.f, colors.h, colors.j, colors.l)
        val scheme = MaterialTheme.colorScheme
        val background = if (container == 0L) (if (focused) scheme.inverseSurface else Color.Transparent) else Color(container.toULong())
        val foreground = if (contentColor == 0L) (if (focused) scheme.inverseOnSurface else scheme.onSurface) else Color(contentColor.toULong())
        val stroke: BorderStroke? = pick(border.a, border.b, border.c, border.d, border.e, border.f).border?.real
        // The glow argument is never drawn, unlike tv-material's Surface, which draws it.
        Surface(
            modifier = modifier.scale(pick(scale.a, scale.b, scale.c, scale.d, scale.e, scale.f))
                .combinedClickable(interactionSource = source, indication = null, enabled = enabled,
                    onLongClick = onLongClick, onClick = onClick),
            shape = pick(shape.a, shape.b, shape.c, shape.d, shape.e, shape.f),
            color = background,
            contentColor = foreground,
            tonalElevation = tonalElevation,
            border = stroke,
        ) {
            CompositionLocalProvider(LocalContentColor provides foreground) { Box { content() } }
        }
    }
}
