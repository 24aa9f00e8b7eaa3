/*
 * Passes the scope and two PlaybackStateListener objects on the same owner, tagged 2 and 3, to
 * i1_2.d.
 */
package app.iptv.ui2

import i0.C
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import r.i1_2

internal class ConfigCollector(private val owner: PlayerViewModel) {
    /**
     * Whatever i1_2.d returns is returned here, so this either completes at once or waits until
     * the continuation is resumed.
     */
    suspend operator fun invoke(scope: C) {
        // マスク 12: 3 番目と 4 番目の引数は既定値を使う
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            i1_2.d(
                scope,
                PlaybackStateListener(owner, 2),
                PlaybackStateListener(owner, 3),
                null,
                null,
                continuation,
                12
            )
        }
    }
}
