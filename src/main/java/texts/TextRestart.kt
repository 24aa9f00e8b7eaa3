/*
 * Calls UiHelpers.DisplayText again with its stored modifier and content, using the composer given
 * as the first argument of l.
 */
package texts

import app.ui.helpers.UiHelpers

/** Restart of UiHelpers.DisplayText. */
class TextRestart(private val changed: Int, private val defaults: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
                  private val modifier: T.l_2?, private val content: n4.a_2) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        // Changed goes on with bit 1 set; defaults goes on unchanged.
        UiHelpers.DisplayText(modifier, content, p1 as H.o_2, H.p_2.W(changed or 1), defaults)
        return a4.u_2.a
    }
}
