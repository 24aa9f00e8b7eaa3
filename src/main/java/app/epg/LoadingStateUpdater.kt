/*
 * Drives a loading flag: with a callback it is set true at once; without one it is cleared, then
 * set true after 4 seconds.
 */
package app.epg

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class LoadingStateUpdater(
    private val callback: (() -> Unit)?,
    private val loadingState: MutableState<Boolean>
){
    suspend fun update() {
        if (callback != null) {
            loadingState.value = true
        } else {
            loadingState.value = false
            delay(4000)
            loadingState.value = true
        }
    }
}
