/*
 * Calls i1_2.d on the given scope with a StateSetterAction over the first state and an
 * ActionHandler2 over the requester and the other two states, passing 5 as its last argument.
 */
package app.settings

import H.Y_2
import i0.C
import kotlin.coroutines.Continuation
import r.i1_2
import app.iptv.ui.ActionHandler2
import app.iptv.ui.StateSetterAction

class SourceSyncJob(
    private val first: Y_2<Any?>,
    private val action: X.l_2,
    private val second: Y_2<Any?>,
    private val third: Y_2<Any?>,
) : suspend (C) -> Unit {
    /** The form the Java caller builds (its continuation slot is unused). */
    constructor(first: Y_2<Any?>, action: X.l_2, second: Y_2<Any?>, third: Y_2<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(first, action, second, third)

    override suspend fun invoke(scope: C) {
        i1_2.d(scope, null, StateSetterAction(first, 21), null, ActionHandler2(action, second, third, 15), 5)
    }
}
