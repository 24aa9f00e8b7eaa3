package app.share.source

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The dialogs' buttons and frame (R8 merged them into h2.s_2, which hands on here), their texts,
 * border strokes, and the JSON field readers the speech clients use.
 */
object ButtonUtils {
    /** A dialog button: filled when primary, outlined otherwise; focusRequester is attached when given. */
    @JvmStatic @Composable
    fun Button(text: String, onClick: Function0<*>, modifier: Modifier? = null, primary: Boolean = false, enabled: Boolean = true,
               focusRequester: Any? = null) {
        var m = bridge.Mod.unwrap(modifier)
        val requester = when (focusRequester) {
            is X.l_2 -> focusRequester.real
            is FocusRequester -> focusRequester
            else -> null
        }
        if (requester != null) m = m.focusRequester(requester)
        if (primary) {
            Button(onClick = { onClick.invoke() }, modifier = m, enabled = enabled) { Text(text) }
        } else {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = m, enabled = enabled) { Text(text) }
        }
    }

    @JvmStatic @Composable
    fun dialogButton(text: String, onClick: Function0<*>, modifier: Modifier? = null, primary: Boolean = false, enabled: Boolean = true,
                     focusRequester: Any? = null) = Button(text, onClick, modifier, primary, enabled, focusRequester)

    @JvmStatic @Composable
    fun actionButton(text: String, onClick: Function0<*>, modifier: Modifier? = null, primary: Boolean = false, enabled: Boolean = true,
                     focusRequester: Any? = null) = Button(text, onClick, modifier, primary, enabled, focusRequester)

    /** The dialog's button row, at the end (the Java dialogs call the form below). */
    @JvmStatic @Composable @JvmName("buttonRowScoped")
    fun buttonRow(content: @Composable RowScope.() -> Unit) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End), content = content)
    }

    /** The button row as the Java dialogs call it: their buttons take the row's scope (arity 3) or none. */
    @JvmStatic
    fun buttonRow(content: P.a_2, composer: androidx.compose.runtime.Composer?, @Suppress("UNUSED_PARAMETER") changed: Int) =
        bridge.Compose.run(composer) {
            buttonRow { if (content.arity == 3) content.invoke(this, currentComposer, 0) else content.invoke(currentComposer, 0) }
        }

    /**
     * The dialog frame (h2.s_2.c): the dialog window holds the first commit's ContentPanel, the surface
     * no wider than maxWidth (dp) with the title, its icon and the content (dialogBody) on it; keyTrap keeps
     * the release of the key that opened it from reaching the dialog's first button (KeyEventModifier).
     */
    @Composable
    fun dialogFrame(title: String, icon: d0.f_2?, onDismissRequest: () -> Unit, maxWidth: Float = 560F,
                    keyTrap: Boolean = true, content: @Composable ColumnScope.() -> Unit) {
        Dialog(onDismissRequest = onDismissRequest) {
            app.playlist2.ContentPanel(keyTrap, maxWidth, P.a_2.of(content), icon, title).l(H.o_2.of(currentComposer), 0)
        }
    }

    /** The inside of the dialog frame (B3.c0_2): a title with its icon over a column of content. */
    @Composable
    fun dialogBody(title: String, icon: d0.f_2?, content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (icon != null) Icon(icon.real, contentDescription = null)
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
            content()
        }
    }

    /** The dialog frame as SourceDialogs calls it (h2.s_2.c). */
    @JvmStatic @Composable
    fun dialog(title: String, icon: d0.f_2? = null, onDismissRequest: Function0<*>, maxWidth: Float = 560F,
               keyTrap: Boolean = true, content: P.a_2) =
        h2.s_2.c(title, icon, onDismissRequest, maxWidth, keyTrap, content)

    /**
     * A clickable surface (tv-material3's Button) as SourceDialogs calls it from Java (h2.s_2.g);
     * the trailing ints are the composer's flags.
     */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, onLongClick: Function0<*>?, shape: h2.u_2?, colors: h2.p_2.Colors?,
               scale: h2.t_2?, border: h2.p_2.Border?, glow: Any?, interactionSource: Any?, content: P.a_2,
               composer: Any?, changed: Int, defaults: Int) {
        h2.s_2.g(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content, composer, changed, defaults)
    }

    /** One cell of a code: the digit in a bordered box (primary colour while enabled). */
    @JvmStatic @Composable
    fun digitCell(digit: Char, modifier: Modifier?, enabled: Boolean) {
        val color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
        Box(bridge.Mod.unwrap(modifier).size(48.dp).border(2.dp, color, RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
            Text(digit.toString(), style = MaterialTheme.typography.headlineSmall)
        }
    }

    @JvmStatic @Composable
    fun hintText(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Start)
    }

    @JvmStatic @Composable
    fun buttonText(text: String) {
        Text(text)
    }

    @JvmStatic fun createBorder(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    @JvmStatic fun stroke(width: Int, color: Long): BorderStroke = createBorder(width, color)

    /** A string field of the stand-in JSON tree, or null. */
    @JvmStatic fun asString(element: Q4.l_2?): String? = (element as? Q4.JsonPrimitive)?.takeIf { it !is Q4.JsonNull }?.content()
    @JvmStatic fun getObject(obj: Q4.x_2?, key: String): Q4.x_2? = obj?.get(key) as? Q4.x_2
    @JvmStatic fun getObject(obj: JsonObject?, key: String): JsonObject? = obj?.get(key) as? JsonObject
    @JvmStatic fun getStringValue(element: JsonElement?): String? = (element as? JsonPrimitive)?.contentOrNull
}
