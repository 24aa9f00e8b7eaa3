/*
 * Passes the scope and a ReportAction tagged 26 to i1_2.d, suspending until that call completes or
 * resumes the continuation.
 */
package app.iptv.ui2

import i0.C
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import r.i1_2

internal class DefaultCollector {
    suspend operator fun invoke(scope: C) {
        // マスク 7: 先頭 3 つの引数は既定値を使う
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            i1_2.d(scope, null, null, null, ReportAction(26), continuation, 7)
        }
    }
}
