package app.server

import B4.E_2
import app.iptv.ui.ActionHandler
import i0.C
import r.g1_2
import r.i1_2

// Runs a g1_2 block in a child scope with handlers that all call the same callback.
internal suspend fun authCheckJob(
    scope: C,
    check: () -> Unit
) {
    val first = ActionHandler(check, 13)
    val second = ActionHandler(check, 14)
    val block = ActionPressHandler(check, null)
    val third = ActionHandler(check, 15)
    // Read only for its class-initialization side effect.
    i1_2.a
    // Handlers are passed as block, second, first, third, not in the order they were created.
    E_2.e(g1_2(scope, block, second, first, third, null))
}
