/*
 * Passes the scope and a StateSetterAction, wrapping the given PlayerStatus holder and tagged 7,
 * to i1_2.d, suspending until that call completes or resumes the continuation.
 */
package app.iptv.ui2

import H.Y_2
import app.iptv.ui.StateSetterAction
import i0.C
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import r.i1_2

internal class StatusCollector(
    private val state: Y_2<PlayerStatus?>
) {
    suspend operator fun invoke(scope: C) {
        // マスク 7: 先頭 3 つの引数は既定値を使う
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            i1_2.d(scope, null, null, null, StateSetterAction(state, 7), continuation, 7)
        }
    }
}
