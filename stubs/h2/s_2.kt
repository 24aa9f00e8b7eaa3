package h2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: an R8-merged holder of the app's dialog pieces (app.share.source.ButtonUtils: a the
 * dialog button, b the row of dialog buttons, c the dialog frame, d a code digit cell) and
 * androidx.tv.material3's surface pieces (not served here):
 * f a border stroke, g a clickable surface that grows when focused; q is WorkManager's
 * updateWorkImpl (see the work copy).
 */
object s_2 {
    @JvmStatic @Composable
    fun a(text: String, onClick: Function0<*>, modifier: Modifier? = null, primary: Boolean = false, enabled: Boolean = true,
          focusRequester: X.l_2? = null) = app.share.source.ButtonUtils.Button(text, onClick, modifier, primary, enabled, focusRequester)

    @JvmStatic @Composable
    fun b(content: P.a_2) = app.share.source.ButtonUtils.buttonRow { content.invoke(currentComposer, 0) }

    @JvmStatic @Composable
    fun c(title: String, icon: d0.f_2? = null, onDismissRequest: Function0<*>, maxWidth: Float = 560F,
          keyTrap: Boolean = true, content: P.a_2) =
        app.share.source.ButtonUtils.dialogFrame(title, icon, { onDismissRequest.invoke() }, maxWidth, keyTrap) {
            content.invoke(this, currentComposer, 0)
        }

    @JvmStatic @Composable
    fun d(digit: Char, modifier: Modifier?, enabled: Boolean) = app.share.source.ButtonUtils.digitCell(digit, modifier, enabled)

    @JvmStatic
    fun f(width: Int, color: Long): q.s_2 = q.s_2(width.toFloat(), Z.N_2(color))

    /** g as Java calls it: the surface below with the composer and its flags last. */
    @JvmStatic
    fun g(onClick: Function0<*>, modifier: Modifier?, onLongClick: Function0<*>?, shape: u_2?, colors: p_2.Colors?, scale: t_2?,
          border: p_2.Border?, glow: Any?, interactionSource: Any?, content: P.a_2, composer: Any?, changed: Int, defaults: Int) =
        bridge.Compose.run(composer) { surface(onClick, modifier, onLongClick, shape, colors, scale, border, content) }

    @Composable
    private fun surface(onClick: Function0<*>, modifier: Modifier?, onLongClick: Function0<*>?, shape: u_2?, colors: p_2.Colors?,
                        scale: t_2?, border: p_2.Border?, content: P.a_2) {
        val source = remember { MutableInteractionSource() }
        val focused by source.collectIsFocusedAsState()
        val surfaceShape = shape?.shape ?: p_2.a
        val stroke: BorderStroke? = if (focused) border?.focusedBorder?.border?.real else null
        Surface(
            modifier = bridge.Mod.unwrap(modifier).scale(if (focused) scale?.focusedScale ?: 1F else 1F)
                .combinedClickable(interactionSource = source, indication = null,
                    onLongClick = onLongClick?.let { f -> { f.invoke(); Unit } }, onClick = { onClick.invoke() }),
            shape = surfaceShape,
            color = colors?.let { Color(it.containerColor.toULong()) } ?: MaterialTheme.colorScheme.surface,
            contentColor = colors?.takeIf { it.contentColor != 0L }?.let { Color(it.contentColor.toULong()) } ?: MaterialTheme.colorScheme.onSurface,
            border = stroke,
        ) {
            Box { content.invoke(this, currentComposer, 0) }
        }
    }

    /** WorkManager's updateWorkImpl, for the copy of its work update: writes the new spec over the stored one. */
    @JvmStatic
    fun q(processor: m2.f_2, database: androidx.work.impl.WorkDatabase, configuration: l2.a_2, schedulers: List<*>,
          spec: u2.o_2, tags: Set<String>) = database.workSpecDao().updateWorkSpec(spec.real)
}
