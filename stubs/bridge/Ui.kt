package bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.ui.composed
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The library composables behind the R8-named stand-ins (F.D0_2, F.L_2, h.e_2, n1.d_2, u2.f_2).
 * Each has the parameters of the original, so the changed and default bits that the callers pass
 * land where the compiler puts them; the stand-ins are plain Java methods that hand the composer
 * on, so both Java and the decompiled Kotlin files can call them.
 */
object Ui {
    /** material3 Text, the overload with colour and text units packed and overflow as an int. */
    @Composable
    fun text(
        text: String,
        modifier: Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = Units.raw(TextUnit.Unspecified),
        fontStyle: Any? = null,
        fontWeight: A0.m_2? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = Units.raw(TextUnit.Unspecified),
        textDecoration: Any? = null,
        textAlign: G0.g_2? = null,
        lineHeight: Long = Units.raw(TextUnit.Unspecified),
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: Any? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        Text(
            text = text,
            modifier = Mod.unwrap(modifier),
            color = Color(color.toULong()),
            fontSize = Units.textUnit(fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight?.real,
            fontFamily = fontFamily as FontFamily?,
            letterSpacing = Units.textUnit(letterSpacing),
            textDecoration = textDecoration as TextDecoration?,
            textAlign = textAlign?.real,
            lineHeight = Units.textUnit(lineHeight),
            overflow = Units.overflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = (onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {},
            style = (style as? v0.x_2)?.real ?: style as? androidx.compose.ui.text.TextStyle ?: LocalTextStyle.current,
        )
    }

    /** material3 Icon(ImageVector) */
    @Composable
    fun icon(imageVector: d0.f_2, contentDescription: String?, modifier: Modifier? = null, tint: Long = Color.Unspecified.value.toLong()) {
        val color = if (tint == Color.Unspecified.value.toLong()) LocalContentColor.current else Color(tint.toULong())
        Icon(imageVector.real, contentDescription, Mod.unwrap(modifier), color)
    }

    /** BoxWithConstraints; content gets the scope as t.s_2. */
    @Composable
    fun boxWithConstraints(modifier: Modifier? = null, contentAlignment: T.d_2? = null, propagateMinConstraints: Boolean = false, content: P.a_2) {
        BoxWithConstraints(Mod.unwrap(modifier), contentAlignment?.real ?: Alignment.TopStart, propagateMinConstraints) {
            content.invoke(this, currentComposer, 0)
        }
    }

    /** TvLazyColumn (tv-foundation, not served) as foundation's LazyColumn; content gets g2.s_2. */
    @Composable
    fun tvLazyColumn(
        modifier: Modifier? = null,
        state: g2.B? = null,
        contentPadding: t.N_2? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: t.d_2? = null,
        horizontalAlignment: T.b_2? = null,
        userScrollEnabled: Boolean = true,
        pivotOffsets: Any? = null,
        content: Function1<Any?, Any?>,
    ) {
        LazyColumn(
            modifier = Mod.unwrap(modifier),
            state = state?.real ?: rememberLazyListState(),
            contentPadding = contentPadding?.real ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement?.vertical() ?: Arrangement.Top,
            horizontalAlignment = horizontalAlignment?.real ?: Alignment.Start,
            userScrollEnabled = userScrollEnabled,
        ) { content.invoke(tvlazy.TvLazyColumnScope(this)) }
    }

    /** the window Dialog */
    @Composable
    fun dialog(onDismissRequest: Function0<*>, properties: L0.s_2?, content: P.a_2) {
        Dialog(
            onDismissRequest = { onDismissRequest.invoke() },
            properties = properties?.real ?: androidx.compose.ui.window.DialogProperties(),
        ) { content.invoke(currentComposer, 0) }
    }

    /** material3 Surface; a contentColor of 0 takes the one that suits the colour. */
    @Composable
    fun surface(modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long,
                tonalElevation: Float, shadowElevation: Float, content: P.a_2) {
        val background = Color(color.toULong())
        androidx.compose.material3.Surface(
            modifier = Mod.unwrap(modifier),
            shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
            color = background,
            contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(background) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
        ) { content.invoke(currentComposer, 0) }
    }

    /** material3 Button with a text label, focused through [focusRequester] when one is given. */
    @Composable
    fun textButton(label: String, onClick: Function0<*>, focusRequester: X.l_2?) {
        val modifier = if (focusRequester != null) Modifier.focusRequester(focusRequester.real) else Modifier
        androidx.compose.material3.Button(onClick = { onClick.invoke() }, modifier = modifier) { Text(label) }
    }

    /** material3 Switch. */
    @Composable
    fun switchControl(checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier?, enabled: Boolean) {
        androidx.compose.material3.Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { f -> { value: Boolean -> f.invoke(value); Unit } },
            modifier = Mod.unwrap(modifier),
            enabled = enabled,
        )
    }

    /**
     * tv-material's click (its Surface's): OK or Enter runs onClick on release (the key-down passes on), or onLongClick
     * once held past the long press timeout; the item takes the focus and has the click semantics. Touches are not taken (no clickable, as in
     * the library), so they reach the pointer blocks of the caller's modifier.
     */
    private fun Modifier.tvClickable(enabled: Boolean, onClick: Any?, onLongClick: Any?): Modifier = composed {
        val timeout = androidx.compose.ui.platform.LocalViewConfiguration.current.longPressTimeoutMillis
        val press = androidx.compose.runtime.remember { input.KeyModifiers.Press() }
        onKeyEvent { event ->
            val native = event.nativeKeyEvent
            val ok = native.keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER || native.keyCode == android.view.KeyEvent.KEYCODE_ENTER
                || native.keyCode == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER
            if (!enabled || !ok) return@onKeyEvent false
            if (native.action == android.view.KeyEvent.ACTION_DOWN) {
                if (native.repeatCount == 0) {
                    press.downAt = native.eventTime
                    press.longFired = false
                } else if (!press.longFired && onLongClick != null && press.downAt >= 0 && native.eventTime - press.downAt >= timeout) {
                    press.longFired = true
                    Fn.call0(onLongClick)
                    return@onKeyEvent true
                }
                // A key-down passes on (as a clickable's does), so the caller's own key handling sees the press.
                false
            } else {
                if (press.downAt >= 0 && !press.longFired && onClick != null) Fn.call0(onClick)
                press.downAt = -1L
                true
            }
        }.focusable().semantics(mergeDescendants = true) {
            if (onClick != null) onClick { Fn.call0(onClick); true }
            if (onLongClick != null) onLongClick { Fn.call0(onLongClick); true }
            if (!enabled) disabled()
        }
    }

    /**
     * tv-material3 ListItem (not served): a focusable, clickable row with leading content, the
     * overline / headline / supporting column and trailing content, in the colours of [colors]
     * for its state (0 takes the theme's) and the first shape of [shape].
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @Composable
    fun listItem(
        selected: Boolean,
        onClick: Any?,
        headline: P.a_2,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        onLongClick: Any? = null,
        overline: P.a_2? = null,
        supporting: P.a_2? = null,
        leading: P.a_2? = null,
        trailing: P.a_2? = null,
        tonalElevation: Float = 0f,
        shape: app.share.source.S_2? = null,
        colors: app.share.source.I_2? = null,
        scale: app.share.source.Q_2? = null,
        border: app.share.source.H_2? = null,
        glow: Any? = null,
        interactionSource: Any? = null,
    ) {
        val focused = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val scheme = androidx.compose.material3.MaterialTheme.colorScheme
        fun pick(value: Long?, fallback: Color) = if (value == null || value == 0L) fallback else Color(value.toULong())
        val container = when {
            focused.value && selected -> pick(colors?.k, scheme.inverseSurface)
            focused.value -> pick(colors?.c, scheme.inverseSurface)
            selected -> pick(colors?.g, scheme.secondaryContainer)
            else -> pick(colors?.a, Color.Transparent)
        }
        val content = when {
            focused.value && selected -> pick(colors?.l, scheme.inverseOnSurface)
            focused.value -> pick(colors?.d, scheme.inverseOnSurface)
            selected -> pick(colors?.h, scheme.onSecondaryContainer)
            else -> pick(colors?.b, scheme.onSurface)
        }
        val itemShape = shape?.a ?: androidx.compose.foundation.shape.RoundedCornerShape(8.dp)
        // The state's border of [border] (a border, focused, pressed, selected, ..., f focused-selected), drawn over the container.
        val edge = when {
            focused.value && selected -> border?.f
            focused.value -> border?.b
            selected -> border?.d
            else -> border?.a
        }?.border?.real
        androidx.compose.foundation.layout.Row(
            Mod.unwrap(modifier)
                .onFocusChanged { focused.value = it.isFocused }
                .clip(itemShape)
                .background(container)
                .then(if (edge == null) Modifier else Modifier.border(edge, itemShape))
                .tvClickable(enabled, onClick, onLongClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.runtime.CompositionLocalProvider(LocalContentColor provides content) {
                if (leading != null) {
                    // tv-material's leading and trailing slots are box-scoped (arity 3); the others take no scope.
                    if (leading.arity == 3) androidx.compose.foundation.layout.Box { leading.invoke(foundation.PanelScope(this), currentComposer, 0) }
                    else leading.invoke(currentComposer, 0)
                    androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
                }
                androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                    overline?.invoke(currentComposer, 0)
                    headline.invoke(currentComposer, 0)
                    supporting?.invoke(currentComposer, 0)
                }
                if (trailing != null) {
                    androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
                    if (trailing.arity == 3) androidx.compose.foundation.layout.Box { trailing.invoke(foundation.PanelScope(this), currentComposer, 0) }
                    else trailing.invoke(currentComposer, 0)
                }
            }
        }
    }
}
