/*
 * Draws a confirmation card centred over a dimmed full-screen ground, with its width taken from
 * p1. Four callbacks are held as n4.a_2 values and run through a(): onCancel from a tap on the
 * ground, and onExtra, onDismiss and onConfirm from the three buttons. Of the texts, only the
 * title is always drawn. The message and neutral texts are dropped when they are null, and the
 * dismiss and confirm labels fall back to fixed words.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The card of DialogComponents.ShowCardDialog, inside its box: a dimmed ground (a tap on it cancels
 * unless the card is modal), the title, the message (if any) and the buttons: the neutral one (when it has a
 * text) runs the extra action, "取消" (or the dismiss text) dismisses, "确定" (or the confirm text)
 * confirms, in the error colour when the action is dangerous.
 */
class CardDialogContent(
    private val content: String?,
    private val confirmText: String?,
    private val isModal: Boolean,
    private val title: String,
    private val onConfirm: n4.a_2,
    private val dismissText: String?,
    private val isDangerous: Boolean,
    private val onDismiss: n4.a_2,
    private val onCancel: n4.a_2,
    private val neutralText: String?,
    private val onExtra: n4.a_2,
) : n4.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any {
        // When p1 is not a t.s_2, the width falls back to 520, which is also the card's upper
        // limit.
        val maxWidth = (p1 as? t.s_2)?.b() ?: 520F
        bridge.Compose.run(p2) {
            // The source is remembered so that it survives recomposition. It is passed with a null
            // indication, so a tap on the dim ground shows no ripple.
            val source = remember { MutableInteractionSource() }
            Box(
                Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6F))
                    .clickable(source, null, enabled = !isModal) { onCancel.a() },
                contentAlignment = Alignment.Center,
            ) {
                // Example: maxWidth 400 gives 360 dp. maxWidth 800 gives 720, which is capped to
                // 520 dp.
                Surface(Modifier.widthIn(max = minOf(520F, maxWidth * 0.9F).dp), RoundedCornerShape(16.dp), tonalElevation = 6.dp) {
                    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        Text(title, style = MaterialTheme.typography.titleLarge)
                        // Only null hides the message; an empty string still adds an empty Text
                        // and its 16 dp gap.
                        if (content != null) Text(content, style = MaterialTheme.typography.bodyMedium)
                        // Alignment.End packs the buttons to the right, in the order neutral,
                        // dismiss, confirm from left to right.
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
                            // With neutralText null, the onExtra action cannot be reached from
                            // this card.
                            if (neutralText != null) TextButton(onClick = { onExtra.a() }) { Text(neutralText) }
                            TextButton(onClick = { onDismiss.a() }) { Text(dismissText ?: "取消") }
                            // Only isDangerous changes the confirm button's container colour.
                            Button(
                                onClick = { onConfirm.a() },
                                colors = if (isDangerous) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
                                else ButtonDefaults.buttonColors(),
                            ) { Text(confirmText ?: "确定") }
                        }
                    }
                }
            }
        }
        return a4.u_2.a
    }
}
