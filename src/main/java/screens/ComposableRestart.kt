/*
 * Calls UiHelpers.GreetingCard again with the stored modifier and content, taking the composer
 * from the first argument of l.
 */
package screens

import app.ui.helpers.UiHelpers

/** Restart of UiHelpers.GreetingCard (kind 3). */
class ComposableRestart(private val modifier: T.l_2?, private val content: n4.a_2, private val changed: Int,
                        @Suppress("UNUSED_PARAMETER") kind: Int) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        // The changed mask goes on with bit 1 set; the second argument of l is ignored.
        UiHelpers.GreetingCard(modifier, content, p1 as H.o_2, H.p_2.W(changed or 1))
        return a4.u_2.a
    }
}
