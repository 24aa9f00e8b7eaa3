/*
 * Restart blocks that call UiHelpers.ColumnContainer or UiHelpers.Dialog again with the arguments
 * they saved, casting l's first argument to the composer and returning a4.u_2.a.
 */
package A

import app.ui.helpers.UiHelpers

/** Restart of UiHelpers.ColumnContainer (kind 1): composes it again with the same arguments. */
class U_2(private val modifier: T.l_2, private val content: P.a_2, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        // The lowest bit of changed is set before it goes through H.p_2.W; Dialog's restart does
        // the same.
        UiHelpers.ColumnContainer(modifier, content, p1 as H.o_2, H.p_2.W(changed or 1))
        return a4.u_2.a
    }
}

/** Restart of UiHelpers.Dialog (kind 2). */
class a_2(private val onDismissRequest: n4.a_2, private val properties: L0.s_2, private val content: P.a_2, private val changed: Int,
          @Suppress("UNUSED_PARAMETER") kind: Int) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        UiHelpers.Dialog(onDismissRequest, properties, content, p1 as H.o_2, H.p_2.W(changed or 1))
        return a4.u_2.a
    }
}
