package X

import androidx.compose.ui.focus.FocusProperties

/** Stand-in: FocusProperties under its R8 name: d sets canFocus, a sets what entering the node focuses. */
class f_2(@JvmField val real: FocusProperties) {
    fun d(canFocus: Boolean) {
        real.canFocus = canFocus
    }

    fun a(enter: Function1<Any?, Any?>) {
        real.onEnter = {
            val target = enter.invoke(b_2(requestedFocusDirection)) as l_2
            if (target.real == androidx.compose.ui.focus.FocusRequester.Cancel) cancelFocusChange()
            else if (target.real != androidx.compose.ui.focus.FocusRequester.Default) target.real.requestFocus()
        }
    }
}
