package X

import androidx.compose.ui.focus.FocusProperties

/** Stand-in: FocusProperties under its R8 name: d sets canFocus, enter what entering the node focuses, a (exit) what leaving it focuses. */
class f_2(@JvmField val real: FocusProperties) {
    fun d(canFocus: Boolean) {
        real.canFocus = canFocus
    }

    fun enter(enter: Function1<Any?, Any?>) {
        real.onEnter = { move(enter.invoke(b_2(requestedFocusDirection)) as l_2) }
    }

    fun a(exit: Function1<Any?, Any?>) {
        real.onExit = { move(exit.invoke(b_2(requestedFocusDirection)) as l_2) }
    }

    fun exit(exit: Function1<Any?, Any?>) = a(exit)

    private fun androidx.compose.ui.focus.FocusEnterExitScope.move(target: l_2) {
        if (target.real == androidx.compose.ui.focus.FocusRequester.Cancel) cancelFocusChange()
        else if (target.real != androidx.compose.ui.focus.FocusRequester.Default) target.real.requestFocus()
    }
}
