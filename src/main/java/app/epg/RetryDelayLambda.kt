/*
 * Approves retries 0 to 2, showing 1/3 to 3/3 and waiting three seconds each time.
 */
package app.epg

import kotlinx.coroutines.delay

class RetryDelayLambda(val owner: EpgViewModel) {
    suspend fun invoke(retryCount: Long): Boolean = retryCount < 3L && run {
        owner.mutableState.value = LogBuffer("获取远程直播源(${retryCount + 1L}/3)...")
        delay(3000L)
        true
    }
}
