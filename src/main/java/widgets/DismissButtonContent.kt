/*
 * Draws a TextButton labelled 取消 whose click calls the stored onDismiss; with a null onDismiss the
 * click does nothing.
 */
package widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The update dialog's dismiss button ("取消"). */
class DismissButtonContent(private val onDismiss: n4.a_2?, @Suppress("UNUSED_PARAMETER") kind: Int) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        bridge.Compose.run(p1) { TextButton(onClick = { onDismiss?.a() }) { Text("取消") } }
        return a4.u_2.a
    }
}
