package B3

import androidx.compose.runtime.currentComposer

/**
 * Stand-in: the R8 name of the dialog frame's inside (app.share.source.ButtonUtils.dialogBody: the icon and
 * the title, then the content), which the first commit's ConstrainedSurface puts on the frame's surface.
 */
class c0_2(private val content: P.a_2, private val icon: d0.f_2?, private val title: String) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        bridge.Compose.run(p1) { app.share.source.ButtonUtils.dialogBody(title, icon) { content.invoke(this, currentComposer, 0) } }
        return a4.u_2.a
    }
}
