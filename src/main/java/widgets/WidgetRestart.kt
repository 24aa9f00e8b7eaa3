/*
 * Calls UiHelpers.TimestampList again with the stored modifier and events, the composer from the
 * first argument of l, and changed with bit 1 set.
 */
package widgets

import app.ui.helpers.UiHelpers

/** Restart of UiHelpers.TimestampList (kind 7). */
class WidgetRestart(private val modifier: T.l_2, private val events: List<*>, private val changed: Int,
                    @Suppress("UNUSED_PARAMETER") kind: Int) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        UiHelpers.TimestampList(modifier, events, p1 as H.o_2, H.p_2.W(changed or 1))
        return a4.u_2.a
    }
}
