package app.update

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The pieces of the release notes list (SwitchLambda 10): footer, the space below the notes. */
object ReleaseComposables {
    @JvmField val footer = P.a_2(-1, object : n4.f_2 {
        override fun i(p1: Any?, p2: Any?, p3: Any?): Any {
            bridge.Compose.run(p2) { Spacer(Modifier.height(24.dp)) }
            return a4.u_2.a
        }
    }, false)
}
