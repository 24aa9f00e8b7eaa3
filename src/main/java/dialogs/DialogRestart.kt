/*
 * Reruns UiHelpers.ContentColumn with the arguments held at creation; the composer arrives as the
 * first call argument.
 */
package dialogs

import app.ui.helpers.UiHelpers

/** Restart of UiHelpers.ContentColumn (the update dialog). */
class DialogRestart(private val modifier: T.l_2?, private val isVisible: n4.a_2, private val onDismiss: n4.a_2?,
                    private val updateInfo: n4.a_2, private val onConfirm: n4.a_2?, private val changed: Int,
                    private val defaults: Int) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        // The lowest bit of changed is always set before it is passed on.
        UiHelpers.ContentColumn(modifier, isVisible, onDismiss, updateInfo, onConfirm, p1 as H.o_2, H.p_2.W(changed or 1), defaults)
        return a4.u_2.a
    }
}
