package X

import androidx.compose.ui.focus.FocusRequester

/**
 * Stand-in: FocusRequester under its R8 name, holding the real one; a() is requestFocus(), c()
 * saveFocusedChild() (an overlay's host saves the content's focused row before it opens), the field c Cancel, b Default.
 */
open class l_2 @JvmOverloads constructor(@JvmField val real: FocusRequester = FocusRequester()) {
    fun a() {
        real.requestFocus()
    }

    fun c(): Boolean = real.saveFocusedChild()

    companion object {
        @JvmField val c = l_2(FocusRequester.Cancel)
        @JvmField val b = l_2(FocusRequester.Default)
    }

    override fun equals(other: Any?) = other is l_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
