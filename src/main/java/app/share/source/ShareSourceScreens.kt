/*
 * Renders the screens of a code-based sharing flow in Compose and holds the non-UI helpers that
 * sit beside them. resultDialog owns the flow's state: a request value that starts at
 * AwaitingConsent and a held AssistSession. It hands both to a body lambda, and disposing the
 * dialog closes any held session through cancelPairing. pairingCountdown shows the code's digits
 * and the time left while pollingLoader, restarted for each code, reports a received channel list,
 * an empty result or expiry; sharedChannelsPreview then counts and summarizes the received groups
 * before they are used. The remaining functions measure span-styled and ellipsized text, write and
 * read a trigger set as bytes, normalize host and region strings, and map WorkManager enum values
 * to and from ints.
 */
package app.share.source

import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.work.NetworkType
import androidx.work.WorkInfo
import app.codeinput.CodeInput
import app.events.SourceEvents
import app.iptv.ChannelList
import app.iptv.IptvGroup
import app.playlist.AssistApi
import app.playlist.AssistSession
import app.playlist.PlaylistException
import app.playlist.PlaylistLoadException
import app.playlist2.AwaitingConsent
import app.playlist2.CodeInputState
import app.playlist2.DigitKeyHandler
import app.playlist2.pollingLoader
import app.playlist2.ImportPlaylistCoroutine
import app.playlist2.PendingState
import app.share.source.E_2
import app.share.source.H_2
import app.share.source.I_2
import app.share.source.J_2
import app.share.source.K_2
import app.share.source.Q_2
import app.share.source.S_2
import app.share.source.V_2
import app.share.source.W_2
import app.share.source.X_2
import app.share.source.Y_2
import app.share.source.Z_2
import app.share.source.s0_2
import app.share.source.w0_2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Maps a WorkInfo.State by ordinal onto the same number, 0 to 5, one branch for each of the six
 * states; an ordinal outside that range throws NoWhenBranchMatchedException. For example, ordinal
 * 1 gives 1.
 */
fun stateToInt(state: WorkInfo.State): Int = when (state.ordinal) {
    0 -> 0
    1 -> 1
    2 -> 2
    3 -> 3
    4 -> 4
    5 -> 5
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Compose pieces for the live-source share and assist flow, plus conversion and measuring helpers
 * used alongside them.
 */
// (top level, so that Java reaches these as ShareSourceScreensKt.*)

    @Composable
    fun loadingContent(count: Int, s1: String, onDone: () -> Unit) {
        // Remembered so the same requester survives recomposition and the effect below can target
        // the one button it is attached to.
        val focusRequester = remember { FocusRequester() }
        // Keyed on Unit, so it runs once when this content enters composition and focuses the
        // confirm button without a tap or key press.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Title built from fixed text around the name s1; count goes into the second line.
            Text(
                text = "\u2713 \u5df2\u6dfb\u52a0\u76f4\u64ad\u6e90\u300c" + s1 + '\u300d',
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
            // column is the Spacer wrapper declared further down; here it only adds a vertical
            // gap.
            column(Modifier.height(8.dp))
            Text(
                text = "\u5171 " + count +
                    " \u4e2a\u9891\u9053\uff0c\u6b63\u5728\u52a0\u8f7d\uff0c\u9a6c\u4e0a\u5c31\u80fd\u770b\u4e86\u3002",
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
            column(Modifier.height(20.dp))
            // onDone is the only way out that this content offers.
            ButtonUtils.buttonRow {
                Button(onClick = onDone, modifier = Modifier.focusRequester(focusRequester)) {
                    Text("\u597d\u7684")
                }
            }
        }
    }

    /**
     * Builds a selectable row. The five style objects are copied into the per-state forms that
     * s0_2.b takes, and the row becomes one semantics node that carries the selected flag. The
     * content is laid out as a leading slot, a weighted text column, then a trailing slot.
     * sourcePanel fills in minHeight, padding and text styles; callers that come straight here
     * pass them explicitly.
     */
    @Composable
    fun sourceSettingsItem(
        selected: Boolean,
        onClick: () -> Unit,
        contentPadding: PaddingValues,
        headlineContent: @Composable () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        onLongClick: (() -> Unit)?,
        overlineContent: (@Composable () -> Unit)?,
        supportingContent: (@Composable () -> Unit)?,
        leadingContent: (@Composable BoxScope.() -> Unit)?,
        trailingContent: (@Composable () -> Unit)?,
        tonalElevation: Dp,
        shape: S_2,
        colors: I_2,
        scale: Q_2,
        border: H_2,
        glow: K_2,
        minHeight: Dp,
        headlineTextStyle: TextStyle,
        supportingTextStyle: TextStyle,
        interactionSource: MutableInteractionSource?,
    ) {
        // The selectable surface takes one value per state; the focused-selected and
        // pressed-selected slots reuse the plain selected and pressed values.
        val surfaceShape = Z_2(
            shape.a, shape.b, shape.c, shape.d, shape.e, shape.f, shape.g, shape.h, shape.e, shape.g,
        )
        // Fourteen colour values pass through in the same order; unlike shape, scale and border,
        // none of them is reused for a second slot.
        val surfaceColors = W_2(
            colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g,
            colors.h, colors.i, colors.j, colors.k, colors.l, colors.m, colors.n,
        )
        val surfaceScale = Y_2(
            scale.a, scale.b, scale.c, scale.d, scale.e, scale.f, scale.g, scale.h, scale.e, scale.g,
        )
        val surfaceBorder = V_2(
            border.a, border.b, border.c, border.d, border.e, border.f, border.g, border.h, border.e, border.g,
        )
        // Six glow values, passed on as they come.
        val surfaceGlow = X_2(glow.a, glow.b, glow.c, glow.d, glow.e, glow.f)
        // mergeDescendants makes accessibility services read the row's texts as one node, and the
        // selected flag lets them announce whether the row is chosen.
        s0_2.b(
            selected,
            onClick,
            modifier.semantics(mergeDescendants = true) { this.selected = selected },
            enabled,
            onLongClick,
            tonalElevation,
            surfaceShape,
            surfaceColors,
            surfaceScale,
            surfaceBorder,
            surfaceGlow,
            interactionSource,
        ) {
            // defaultMinSize keeps the row at least minHeight tall while longer content can still
            // grow it; the padding is applied inside that minimum.
            Row(
                modifier = Modifier.defaultMinSize(minHeight = minHeight).padding(contentPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (leadingContent != null) {
                    // The leading slot gets a BoxScope so it can align itself, and the Box centres
                    // it beside the text.
                    Box(contentAlignment = Alignment.Center) { leadingContent(this) }
                }
                // weight(1f) gives the text column whatever width remains after the leading and
                // trailing slots, so long text wraps instead of pushing the trailing slot off the
                // row.
                Column(modifier = Modifier.weight(1f)) {
                    overlineContent?.invoke()
                    // Only the headline and supporting text receive a provided style; the overline
                    // inherits whatever style is current.
                    ProvideTextStyle(headlineTextStyle) { headlineContent() }
                    if (supportingContent != null) {
                        ProvideTextStyle(supportingTextStyle) { supportingContent() }
                    }
                }
                // The Row measures unweighted children before the weighted column, so the trailing
                // slot keeps its natural width.
                trailingContent?.invoke()
            }
        }
    }

    /**
     * Draws onDraw behind an empty Spacer. The drawing area is exactly the size the modifier
     * gives, so a modifier with no size draws into zero size.
     */
    @Composable
    fun drawOverlay(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
        column(modifier.drawBehind(onDraw))
    }

    /**
     * Code-entry step: a column that feeds key presses into state, the entered digits shown as
     * cells, a hint, and submit and cancel buttons. busy blocks key input and the submit button
     * but leaves cancel working.
     */
    @Composable
    fun pairingSection(
        state: CodeInputState,
        focusRequester: X.l_2,
        busy: Boolean,
        onSubmit: () -> Unit,
        onCancel: () -> Unit,
    ) {
        // Runs once on entry and calls focusRequester.a(); the real field of the same requester is
        // attached to the submit button below.
        LaunchedEffect(Unit) {
            focusRequester.a()
        }
        // While busy, the lambda returns false so key events pass on unhandled. Otherwise the
        // native event goes through g0.b_2 into a fresh DigitKeyHandler bound to state, and its
        // Boolean result decides whether the key is consumed.
        Column(modifier = Modifier.onKeyEvent { event -> !busy && DigitKeyHandler(true, state).b(g0.b_2(event.nativeKeyEvent)) as Boolean }) {
            Text(
                text = "\u628a\u4e0b\u9762\u7684\u6570\u5b57\u544a\u8bc9\u5e2e\u4f60\u7684\u4eba\uff08\u5bb6\u4eba\u3001\u670b\u53cb\uff09\uff0c\u5bf9\u65b9\u53ef\u4ee5\u8fdc\u7a0b\u5e2e\u4f60\u6dfb\u52a0\u76f4\u64ad\u6e90\u3002",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            column(Modifier.height(16.dp))
            CodeInput.codeField(state) {
                // One cell for each entry of state.getCode(), read again on recomposition, so the
                // cells follow the typed digits.
                for (digit in state.getCode()) {
                    // The final false here differs from the true that pairingCountdown passes for
                    // its cells.
                    ButtonUtils.digitCell(digit, null, false)
                }
            }
            column(Modifier.height(16.dp))
            ButtonUtils.hintText(
                "\u5c06\u6570\u5b57\u544a\u77e5\u534f\u52a9\u8005\u540e\uff0c\u5bf9\u65b9\u53ef\u4ee5\u5e2e\u4f60\u6dfb\u52a0\u76f4\u64ad\u6e90\u3002\u8be5\u884c\u4e3a\u662f\u4f60\u4e3b\u52a8\u53d1\u8d77\u7684\uff0c\u5982\u5bf9\u65b9\u534f\u52a9\u64cd\u4f5c\u6709\u4efb\u4f55\u8fdd\u6cd5\u884c\u4e3a\uff0c\u5747\u7531\u4f60\u4eec\u53cc\u65b9\u81ea\u884c\u627f\u62c5\u8d23\u4efb\uff0c\u4e0e\u672c\u8f6f\u4ef6\u5f00\u53d1\u8005\u6ca1\u6709\u4efb\u4f55\u5173\u7cfb\u3002\u8be5\u6570\u5b57\u7684\u6709\u6548\u671f\u4e3a 5 \u5206\u949f\uff0c\u8fc7\u671f\u540e\u9700\u8981\u91cd\u65b0\u53d1\u8d77\u3002",
            )
            column(Modifier.height(20.dp))
            ButtonUtils.buttonRow {
                // Disabled while busy, so submit cannot be pressed again during a pending request;
                // the cancel button has no such guard.
                Button(
                    onClick = onSubmit,
                    enabled = !busy,
                    modifier = Modifier.focusRequester(focusRequester.real),
                ) {
                    Text("\u786e\u5b9a")
                }
                Button(onClick = onCancel) {
                    Text("\u53d6\u6d88")
                }
            }
        }
    }

    /**
     * Builds v.y_2 from state, coordinates, manager and the hosting View, and keeps it for as long
     * as those keys stay the same.
     */
    @Composable
    fun observeView(state: p.l0_2, manager: v.m_2, coordinates: l0.Z_2) {
        val view = LocalView.current
        // The remembered value is not read here. A change in coordinates, state or view builds a
        // new one on the next composition.
        remember(coordinates, state, view) { v.y_2(state, coordinates, manager, view) }
    }

    /**
     * Hosts the whole request dialog. It remembers the flow state, a random client code, the
     * digit-input state and the held session, and picks the title from the state. The body is
     * rendered through AssistFrameLambda, with the states passed in as boxes.
     */
    @Composable
    fun resultDialog(onDismissRequest: () -> Unit) {
        val scope = rememberCoroutineScope()
        // Typed Any so it can hold values of unrelated types, starting with AwaitingConsent; the
        // title below switches on the runtime type.
        val requestState = remember { mutableStateOf<Any>(AwaitingConsent) }
        val focusRequester = remember { X.l_2() }
        // Generated once per dialog instance, so recompositions reuse the same code.
        val clientId = remember { AssistApi.randomCode() }
        // The input state is tied to clientId, and its callback calls focusRequester.a().
        val inputState = CodeInput.rememberDigitInput(clientId) { focusRequester.a() }
        val pendingCode = remember { mutableStateOf<AssistSession?>(null) }
        // Keyed on Unit, so onDispose runs only when the dialog leaves composition; any session
        // still held at that point is released.
        DisposableEffect(Unit) {
            onDispose { cancelPairing(pendingCode) }
        }
        // Read once here, so the title branches below test a single snapshot of the state.
        val value = requestState.value
        // PendingState is tested before CodeInputState; a value of neither type gets the third
        // title.
        ButtonUtils.dialogFrame(
            if (value is PendingState) {
                "\u5df2\u6536\u5230\u76f4\u64ad\u6e90"
            } else if (value is CodeInputState) {
                "\u6dfb\u52a0\u6210\u529f"
            } else {
                "\u8bf7\u6c42\u534f\u52a9"
            },
            n1.d_2.N(),
            onDismissRequest,
        ) {
            // The dialog's body for each state: consent, the code and its countdown, the channels received, errors.
            app.playlist2.AssistFrameLambda(inputState, focusRequester, n4.Function0 { onDismissRequest() }, bridge.StateBox.of(requestState),
                G4.e_2.of(scope), bridge.StateBox.of(pendingCode)).invoke(this, H.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /**
     * Public entry for a selectable row with default styles. It picks a minimum height from which
     * optional slots are present, reads the headline and supporting text styles from w0_2.a, and
     * then delegates to sourceSettingsItem.
     */
    @Composable
    @JvmName("sourcePanel")
    fun sourcePanel(
        selected: Boolean,
        onClick: () -> Unit,
        headlineContent: @Composable () -> Unit,
        modifier: Modifier,
        enabled: Boolean = true,
        onLongClick: (() -> Unit)? = null,
        overlineContent: (@Composable () -> Unit)? = null,
        supportingContent: (@Composable () -> Unit)? = null,
        leadingContent: (@Composable BoxScope.() -> Unit)? = null,
        trailingContent: (@Composable () -> Unit)? = null,
        tonalElevation: Dp = J_2.b,
        shape: S_2 = J_2.d(),
        colors: I_2 = J_2.b(),
        scale: Q_2 = J_2.c(),
        border: H_2 = J_2.a(),
        glow: K_2 = K_2(E_2.c, E_2.c, E_2.c, E_2.c, E_2.c, E_2.c),
        interactionSource: MutableInteractionSource? = null,
    ) {
        // Minimum height depends on which optional text lines are present.
        val minHeight = if (supportingContent != null && overlineContent != null) {
            // Both an overline and a supporting line are present.
            J_2.j
        } else if (supportingContent == null && overlineContent == null) {
            // Headline only; a leading slot selects J_2.h rather than J_2.g.
            if (leadingContent != null) J_2.h else J_2.g
        } else {
            // Exactly one of overline or supporting content is present.
            J_2.i
        }
        // Read during composition, so a different provided value changes the text styles passed
        // below.
        val typography = w0_2.a.current
        // J_2.d here is the property, used as content padding, and is distinct from the J_2.d()
        // call that supplies the default shape.
        sourceSettingsItem(
            selected,
            onClick,
            J_2.d,
            headlineContent,
            modifier,
            enabled,
            onLongClick,
            overlineContent,
            supportingContent,
            leadingContent,
            trailingContent,
            tonalElevation,
            shape,
            colors,
            scale,
            border,
            glow,
            minHeight,
            typography.h,
            typography.m,
            interactionSource,
        )
    }

    /**
     * Shows a message with retry and cancel buttons, and focus goes to retry.
     */
    @Composable
    fun restartPrompt(text: String, onRetry: () -> Unit, onDismiss: () -> Unit): Unit {
        val focusRequester = remember { FocusRequester() }
        // Keyed on text, so a new message runs the request again and moves focus back to the retry
        // button.
        LaunchedEffect(text) {
            focusRequester.requestFocus()
        }
        Column {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            column(Modifier.height(20.dp))
            ButtonUtils.buttonRow {
                Button(onClick = onRetry, modifier = Modifier.focusRequester(focusRequester)) {
                    Text("\u91cd\u65b0\u53d1\u8d77")
                }
                Button(onClick = onDismiss) {
                    Text("\u53d6\u6d88")
                }
            }
        }
    }

    /**
     * Confirmation step for a received channel list. It shows group and channel counts and up to
     * six group names, then calls onUse when the user confirms.
     */
    @Composable
    fun sharedChannelsPreview(channels: ChannelList, name: String, onUse: () -> Unit, onDismiss: () -> Unit) {
        val focusRequester = remember { FocusRequester() }
        // Set when use is pressed and never reset in this function, so the button turns disabled
        // after the first press.
        val importing = remember { mutableStateOf(false) }
        // Becomes true only after the focus request has run, so the use button is disabled on the
        // first composition and enabled once the effect completes.
        val ready = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            ready.value = true
        }
        // Channels are summed over every group; an empty group list gives 0.
        var channelCount = 0
        for (group in channels.groups) {
            channelCount += group.iptvList.channels.size
        }
        // Blank group names are dropped from the summary, but the group count shown below still
        // includes those groups.
        val names = channels.groups.map { it.name }.filter { !it.isBlank() }
        // Up to six names are joined with a separator. For example, eight named groups show the
        // first six plus a suffix, exactly six show no suffix, and none give an empty summary.
        val summary = names.take(6).joinToString("\u3001") + (if (names.size > 6) " \u7b49" else "")
        val colors = MaterialTheme.colorScheme
        Column {
            Text(
                text = "\u2713 \u5df2\u6536\u5230\u5bf9\u65b9\u5206\u4eab\u7684\u76f4\u64ad\u6e90",
                color = colors.primary,
                style = MaterialTheme.typography.titleLarge,
            )
            column(Modifier.height(8.dp))
            Text(
                text = "\u5171 " + channels.groups.size + " \u4e2a\u5206\u7ec4\u3001" + channelCount + " \u4e2a\u9891\u9053",
                color = colors.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
            // Skipped when no group has a non-blank name.
            if (!summary.isBlank()) {
                column(Modifier.height(6.dp))
                Text(
                    text = "\u5206\u7ec4\uff1a" + summary,
                    color = colors.onSurface.copy(alpha = 0.75f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            column(Modifier.height(14.dp))
            // The hint embeds name between fixed text.
            ButtonUtils.hintText(
                "\u8bf7\u786e\u8ba4\u662f\u4f60\u8ba4\u8bc6\u7684\u4eba\u5206\u4eab\u7684\u3002\u4f7f\u7528\u540e\u4f1a\u6dfb\u52a0\u4e3a\u76f4\u64ad\u6e90\u300c" +
                    name +
                    "\u300d\u5e76\u9a6c\u4e0a\u5207\u6362\u8fc7\u53bb\uff0c\u4ee5\u540e\u53ef\u5728\u300c\u5207\u6362\u76f4\u64ad\u6e90\u300d\u91cc\u6362\u56de\u539f\u6765\u7684\u76f4\u64ad\u6e90\u3002",
            )
            column(Modifier.height(20.dp))
            ButtonUtils.buttonRow {
                Button(
                    onClick = {
                        importing.value = true
                        onUse()
                    },
                    enabled = ready.value && !importing.value,
                    modifier = Modifier.focusRequester(focusRequester),
                ) {
                    Text("\u4f7f\u7528")
                }
                Button(onClick = onDismiss) {
                    Text("\u53d6\u6d88")
                }
            }
        }
    }

    /** Spacer(modifier), in the outlined form the Java files call (composer first). */
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) = P_2.j(composer, modifier)

    /**
     * Makes the same call as spacer above: composer and modifier go unchanged to P_2.j.
     */
    fun column(composer: androidx.compose.runtime.Composer, modifier: Modifier) = P_2.j(composer, modifier)

    /** An Azure region id as the speech endpoint takes it: "East US" or " eastus " gives "eastus". */
    fun normalizeRegion(region: String): String = region.trim().lowercase().replace(Regex("[\\s_-]+"), "")

    /**
     * A Spacer under another name; the screens here pass Modifier.height to it to make vertical
     * gaps.
     */
    @Composable
    fun column(modifier: Modifier) {
        Spacer(modifier)
    }

    /**
     * Waiting step after a code is issued. It shows the code's digits, a countdown and a progress
     * bar, a warning once failures reaches 2, and a cancel button, while pollingLoader runs for
     * the current code.
     */
    @Composable
    fun pairingCountdown(
        session: PendingState,
        onReceived: (String, ChannelList) -> Unit,
        onEmpty: () -> Unit,
        onExpired: (Boolean) -> Unit,
        onCancel: () -> Unit,
    ) {
        val code = session.request
        // ttlSeconds is converted to milliseconds only for the progress fraction; a ttl of 300
        // gives 300000.
        val timeoutMs = code.ttlSeconds * 1000L
        // session.delayMillis is used as a deadline on the elapsedRealtime clock, and the
        // difference is the time left: a deadline 90000 ms ahead starts the countdown at 90000.
        // Keyed on code, so a new code starts a fresh countdown.
        val remaining = remember(code) { mutableStateOf(session.delayMillis - SystemClock.elapsedRealtime()) }
        val focusRequester = remember { FocusRequester() }
        // received and failures are also keyed on code, so a replacement code resets them.
        val received = remember(code) { mutableStateOf(false) }
        val failures = remember(code) { mutableStateOf(0) }
        // Keyed on Unit, so focus moves to cancel once and not again when the code changes.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        // pollingLoader polls the relay until a playlist arrives (onReceived or onEmpty) or the
        // code expires (onExpired, true after two pending polls in a row), keeping the countdown,
        // the pending-poll count and the received flag current.
        LaunchedEffect(code) {
            // Keyed on code, so a new code cancels the running loader and starts another one with
            // fresh state holders.
            pollingLoader(code, session, onReceived, onEmpty, onExpired, remaining, failures, received)
        }
        val colors = MaterialTheme.colorScheme
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // session.enabled picks which of two fixed prompts is shown above the digits.
            Text(
                text = if (session.enabled) {
                    "\u539f\u6765\u7684\u6570\u5b57\u6b63\u88ab\u522b\u4eba\u4f7f\u7528\uff0c\u5df2\u6362\u6210\u65b0\u7684\u6570\u5b57\uff0c\u8bf7\u628a\u5b83\u544a\u8bc9\u534f\u52a9\u8005\uff1a"
                } else {
                    "\u8bf7\u628a\u8fd9 4 \u4f4d\u6570\u5b57\u544a\u8bc9\u534f\u52a9\u8005\uff1a"
                },
                color = colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
            column(Modifier.height(14.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (digit in code.code) {
                    // Passes true as the final argument, where pairingSection passes false.
                    ButtonUtils.digitCell(digit, null, true)
                }
            }
            column(Modifier.height(16.dp))
            Text(
                text = "\u534f\u52a9\u8005\u5728\u81ea\u5df1\u7684 VsTV \u4e0a\uff1a\u957f\u6309\u9891\u9053\u5206\u7ec4\u6216\u76f4\u64ad\u6e90\uff0c\u9009\u62e9\u300c\u5206\u4eab\u76f4\u64ad\u6e90\u300d\uff0c\u8f93\u5165\u8fd9 4 \u4f4d\u6570\u5b57\u3002",
                color = colors.onSurface.copy(alpha = 0.75f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            column(Modifier.height(18.dp))
            // Remaining seconds, rounded up.
            val totalSec = ((remaining.value + 999) / 1000).toInt()
            // Once received is set, the countdown gives way to fixed text. Before that, remaining
            // 61001 ms rounds up to 62 s and shows as 1:02, while 61000 ms gives 61 s, shown as
            // 1:01.
            Text(
                text = if (received.value) {
                    "\u5df2\u6536\u5230\u76f4\u64ad\u6e90\uff0c\u6b63\u5728\u8bfb\u53d6\u2026"
                } else {
                    "\u6b63\u5728\u7b49\u5f85\u5bf9\u65b9\u5206\u4eab\u2026 \u5269\u4f59 %d:%02d".format(totalSec / 60, totalSec % 60)
                },
                color = colors.primary,
                style = MaterialTheme.typography.titleMedium,
            )
            // Hidden once something has been received; otherwise shown when failures is 2 or more.
            if (!received.value && failures.value >= 2) {
                column(Modifier.height(6.dp))
                Text(
                    text = "\u8fde\u4e0d\u4e0a\u6587\u4ef6\u670d\u52a1\u5668\uff0c\u53ef\u80fd\u662f\u5f53\u524d\u7f51\u7edc\u8bbf\u95ee\u4e0d\u4e86\u3002\u8bf7\u6362\u4e2a\u7f51\u7edc\uff08\u5982\u624b\u673a\u70ed\u70b9\uff09\u6216\u7a0d\u540e\u518d\u8bd5",
                    color = colors.error,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            column(Modifier.height(8.dp))
            // Shows the fraction of the ttl still left: 150000 ms left of a 300000 ms ttl fills
            // half the bar. The lambda form reads remaining when the bar draws.
            LinearProgressIndicator(
                progress = { remaining.value.toFloat() / timeoutMs },
                modifier = Modifier.fillMaxWidth(0.7f).height(6.dp),
            )
            column(Modifier.height(20.dp))
            ButtonUtils.buttonRow {
                // Cancel is the only button here and takes the initial focus.
                Button(onClick = onCancel, modifier = Modifier.focusRequester(focusRequester)) {
                    Text("\u53d6\u6d88")
                }
            }
        }
    }

    /**
     * Hands any held session to AssistApi.closeSession on AssistApi.scope without waiting, so it
     * can run from onDispose, where suspending is not possible. The holder is cleared either way,
     * so a second call finds null and launches nothing.
     */
    fun cancelPairing(state: MutableState<AssistSession?>) {
        val value = state.value
        if (value != null) {
            AssistApi.scope.launch { AssistApi.closeSession(value) }
        }
        state.value = null
    }

    suspend fun fetchShareToken(code: String, content: String): String? {
        // The received text (code) is saved as a local source named content on the IO
        // dispatcher; listeners are notified only when a name comes back.
        val result = withContext(Dispatchers.IO) {
            // withContext returns to the caller's dispatcher after the import finishes, so
            // notifyChanged below runs back on the caller's context.
            ImportPlaylistCoroutine(code, content, null).invokeSuspend(Unit) as String?
        }
        if (result != null) {
            SourceEvents.notifyChanged()
        }
        return result
    }

    /**
     * Bridges OkHttp's callback API to a suspend call. The call is enqueued, and the coroutine
     * resumes with the Response or throws the IOException passed to onFailure. The caller owns the
     * returned Response and has to close it.
     */
    suspend fun awaitFirst(call: Call): Response = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        // Cancellation is registered before enqueue, so cancelling the coroutine also cancels the
        // HTTP call, even once it is in flight.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A failure that arrives after cancellation is ignored by the already-cancelled
                // continuation.
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response)
            }
        })
    }

    /** A session for the code s1; null when the code is taken (409), so that another code is tried. */
    @Throws(PlaylistException::class)
    suspend fun fetchSource(s1: String): AssistSession? {
        // PlaylistLoadException becomes null; any other exception from createSession reaches the
        // caller.
        return try {
            AssistApi.createSession(s1)
        } catch (e: PlaylistLoadException) {
            null
        }
    }

    /**
     * Reads the byte layout that serializeTriggers writes: an int count, then for each entry a UTF
     * string parsed as a Uri and a boolean. These are rebuilt into l2.c_2 objects, and the
     * LinkedHashSet keeps them in stream order.
     */
    fun readChannelSet(bytes: ByteArray): LinkedHashSet<l2.c_2> {
        val set = LinkedHashSet<l2.c_2>()
        // An empty array, which serializeTriggers produces for an empty set, has no stream header,
        // so the empty set is returned before ObjectInputStream would try to read one.
        if (bytes.isEmpty()) {
            return set
        }
        ByteArrayInputStream(bytes).use { inputStream ->
            try {
                ObjectInputStream(inputStream).use { input ->
                    val count = input.readInt()
                    // count comes from the stream; a negative value makes repeat run zero times.
                    repeat(count) {
                        val uri = Uri.parse(input.readUTF())
                        val isTriggeredForDescendants = input.readBoolean()
                        set.add(l2.c_2(isTriggeredForDescendants, uri))
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return set
    }

    /**
     * Returns the bounding box of text[start, end) as paint would draw it. When metric-affecting
     * spans are present, it measures run by run, each run with paint plus that run's spans
     * applied. In that path widths add up in right, top takes the smallest value and bottom the
     * largest, while left stays 0 and the box always spans the baseline. For example, runs 30 and
     * 20 wide give right 50.
     */
    fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
        if (text is Spanned) {
            // Starting from start - 1 lets a span that begins exactly at start count as a
            // transition. When the first transition found is end, nothing changes metrics inside
            // the range, and the plain path below is used.
            if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                val r = Rect()
                val tmpRect = Rect()
                // A single scratch paint is reset from paint for each run, so one run's span
                // changes do not carry into the next.
                val tmpPaint = TextPaint()
                var currentIndex = start
                var newIndex: Int
                while (currentIndex < end) {
                    newIndex = text.nextSpanTransition(currentIndex, end, MetricAffectingSpan::class.java)
                    val spans = text.getSpans(currentIndex, newIndex, MetricAffectingSpan::class.java)
                    tmpPaint.set(paint)
                    for (span in spans) {
                        // Spans whose start equals their end are skipped.
                        if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                            span.updateMeasureState(tmpPaint)
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API 29; older
                    // versions measure a String copy of the text instead, using the span-adjusted
                    // paint.
                    if (Build.VERSION.SDK_INT >= 29) {
                        tmpPaint.getTextBounds(text, currentIndex, newIndex, tmpRect)
                    } else {
                        tmpPaint.getTextBounds(
                            text.toString(), currentIndex, newIndex, tmpRect,
                        )
                    }
                    // Adds the width rather than right, so a run's own left bearing is not carried
                    // into the total.
                    r.right += tmpRect.width()
                    r.top = minOf(r.top, tmpRect.top)
                    r.bottom = maxOf(r.bottom, tmpRect.bottom)
                    currentIndex = newIndex
                }
                return r
            }
        }
        // With no metric-affecting spans, or with plain text, a single measurement with the given
        // paint is used.
        val r = Rect()
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, r)
        } else {
            paint.getTextBounds(text.toString(), start, end, r)
        }
        return r
    }

    /**
     * Applies to a line that has ellipsized characters, a left-to-right paragraph direction and a
     * left edge below 0; any other line returns 0. It returns right + |left|, where right is
     * layout.width minus the text up to the ellipsis start and the ellipsis glyph, halved for
     * centred lines. For example, width 200, left -10, ellipsis start at x 150 and an ellipsis 12
     * wide give offset 160, total 172, right 28 and result 38; a centred line gives right 14 and
     * result 24.
     */
    fun ellipsisStartOffset(layout: Layout, line: Int, paint: Paint): Float {
        val left = layout.getLineLeft(line)
        val isLayoutRtl = layout.getEllipsisCount(line) > 0 &&
            layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
        val isRtlCharAt0 = left < 0
        if (isLayoutRtl && isRtlCharAt0) {
            // getEllipsisStart is relative to the line, so the line start is added to get an
            // offset into the text.
            val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
            val offset = layout.getPrimaryHorizontal(ellipsisStart) - left
            // The ellipsis glyph is measured with the caller's paint, not the layout's.
            val ellipsize = offset + paint.measureText("\u2026")
            val paragraphAlignment = layout.getParagraphAlignment(line)
            val right: Float
            val lineWidth: Float
            // Both branches take lineWidth as |left|; only right differs, being halved for centred
            // lines.
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                lineWidth = Math.abs(left)
                right = (layout.width - ellipsize) / 2
            } else {
                lineWidth = Math.abs(left)
                right = layout.width - ellipsize
            }
            return right + lineWidth
        }
        return 0f
    }

    /**
     * Counterpart for right-to-left lines that have ellipsized characters and whose right edge
     * passes layout.width; any other line returns 0. It returns left - right, where left is the
     * width minus the line's right edge and right is the width minus the ellipsized span, halved
     * when centred. For example, width 200, line right 220, ellipsis start at x 40 and an ellipsis
     * 12 wide give span 192, left -20, right 8 and result -28; a centred line gives right 4 and
     * result -24.
     */
    fun ellipsisEndOffset(layout: Layout, line: Int, paint: Paint): Float {
        val isLayoutRtl = layout.getEllipsisCount(line) > 0 &&
            layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
        val isRtlWidth = layout.width < layout.getLineRight(line)
        if (isLayoutRtl && isRtlWidth) {
            val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
            val offset = layout.getPrimaryHorizontal(ellipsisStart)
            // Measures from the ellipsis start to the line's right edge, plus the ellipsis glyph.
            val ellipsize = layout.getLineRight(line) - offset + paint.measureText("\u2026")
            val paragraphAlignment = layout.getParagraphAlignment(line)
            val right: Float
            val left: Float
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                left = layout.width - layout.getLineRight(line)
                right = (layout.width - ellipsize) / 2
            } else {
                left = layout.width - layout.getLineRight(line)
                right = layout.width - ellipsize
            }
            return left - right
        }
        return 0f
    }

    /**
     * 0 gives 1 and 1 gives 2; any other value throws with the value in the message.
     */
    fun toBackoffPolicy(value: Int): Int = when (value) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException(
            "Could not convert $value to BackoffPolicy",
        )
    }

    /**
     * Shifts the value up by one, from 0 to 1 through 4 to 5. Value 5 gives 6 only on API 30 or
     * later; below that, and for any other value, it throws.
     */
    fun toNetworkType(value: Int): Int = when (value) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else -> {
            if (android.os.Build.VERSION.SDK_INT >= 30 && value == 5) {
                6
            } else {
                throw IllegalArgumentException(
                    "Could not convert $value to NetworkType",
                )
            }
        }
    }

    /**
     * Same mapping as toBackoffPolicy: 0 gives 1, 1 gives 2, and other values throw.
     */
    fun toOutOfQuotaPolicy(value: Int): Int = when (value) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException(
            "Could not convert $value to OutOfQuotaPolicy",
        )
    }

    /**
     * Shifts the value up by one, from 0 to 1 through 5 to 6; any other value throws.
     */
    fun toWorkInfoState(value: Int): Int = when (value) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        else -> throw IllegalArgumentException("Could not convert $value to State")
    }

    /**
     * Returns the NetworkType ordinal unchanged for 0 to 4. Ordinal 5 is accepted only on API 30
     * or later; otherwise, or for higher ordinals, it throws with the type's name.
     */
    fun networkTypeToInt(networkType: NetworkType): Int = when (networkType.ordinal) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> {
            if (android.os.Build.VERSION.SDK_INT >= 30 && networkType.ordinal == 5) {
                5
            } else {
                throw IllegalArgumentException("Could not convert $networkType to int")
            }
        }
    }

    fun normalizeHost(s1: String): String {
        val lower = s1.trim().lowercase().substringAfter("://")
        val noTrailingDot = if (lower.contains('.')) lower.trimEnd('.') else lower
        return noTrailingDot.filter { it.isLetterOrDigit() }
    }

    /**
     * Writes the layout that readChannelSet reads: an ObjectOutputStream header, the count, then
     * for each trigger its a as a UTF string and its b as a boolean, in iteration order. An empty
     * set gives an empty array with no header, which readChannelSet turns back into an empty set.
     */
    fun serializeTriggers(triggers: Set<l2.c_2>): ByteArray {
        if (triggers.isEmpty()) return ByteArray(0)
        val bos = ByteArrayOutputStream()
        bos.use { outputStream ->
            ObjectOutputStream(outputStream).use { output ->
                output.writeInt(triggers.size)
                for (trigger in triggers) {
                    // writeUTF accepts at most 65535 encoded bytes and throws
                    // UTFDataFormatException for a longer string.
                    output.writeUTF(trigger.a.toString())
                    output.writeBoolean(trigger.b)
                }
            }
        }
        // Read after the object stream is closed, so its buffered data has been flushed into bos.
        return bos.toByteArray()
    }
