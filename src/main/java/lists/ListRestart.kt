/*
 * Stores the arguments of one UiHelpers.ApkUpdateScreen call and repeats the call each time l
 * runs.
 */
package lists

import app.ui.helpers.UiHelpers
import app.update.UpdateViewModel

/** Restart of UiHelpers.ApkUpdateScreen (kind 1). */
class ListRestart(private val modifier: T.l_2?, private val viewModel: UpdateViewModel?, private val changed: Int,
                  @Suppress("UNUSED_PARAMETER") kind: Int) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        // p1 must be the composer, and p2 is ignored.
        UiHelpers.ApkUpdateScreen(modifier, viewModel, p1 as H.o_2, H.p_2.W(changed or 1))
        return a4.u_2.a
    }
}
