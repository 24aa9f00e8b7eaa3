/*
 * Two composable lambdas around UiHelpers.ThemedContent: ThemeRestart calls it again with the
 * stored content, and ThemeContent runs that content inside it.
 */
package theme

import app.ui.helpers.UiHelpers

/** Restart of UiHelpers.ThemedContent. */
class ThemeRestart(private val content: P.a_2, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        UiHelpers.ThemedContent(content, p1 as H.o_2, H.p_2.W(changed or 1))
        return a4.u_2.a
    }
}

/** The content of ThemedContent's theme (kind 2): the caller's content. */
class ThemeContent(private val content: P.a_2, @Suppress("UNUSED_PARAMETER") kind: Int) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        val composer = p1 as H.o_2
        // Mask 11 keeps the bits 1, 2 and 8: a changed value of 2 with composer.D() true calls
        // composer.Q() instead, while 3 or 10 always runs the content.
        if ((p2 as Int) and 11 == 2 && composer.D()) composer.Q() else content.l(composer, 0)
        return a4.u_2.a
    }
}
