/*
 * Requests a share token for the playlist's text and display name. On success it stores the token
 * in savedToken together with the playlist's total channel count. Otherwise it shows a retry
 * message when AppLogger.I is non-null. The SaveResultLoader class hands this task to
 * bridge.startSuspend when invoked.
 */
package app.playlist2

import androidx.compose.runtime.MutableState
import app.logging.AppLogger
import app.share.source.fetchShareToken

suspend fun saveResultLoader(playlist: M3uPlaylist, savedToken: MutableState<IndexedLabel?>) {
    val token = fetchShareToken(playlist.text, playlist.displayName)
    if (token != null) {
        savedToken.value = IndexedLabel(
            playlist.groups.groups.sumOf { it.iptvList.channels.size },
            token
        )
    } else {
        AppLogger.I?.show("保存失败，请重试")
    }
}

/** The task as ClickAction (kind 11, "使用") launches it; the continuation slot is unused. */
class SaveResultLoader(
    private val playlist: M3uPlaylist,
    private val savedToken: MutableState<IndexedLabel?>,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?,
) : n4.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        bridge.startSuspend(p1, p2) { _: kotlinx.coroutines.CoroutineScope -> saveResultLoader(playlist, savedToken) }
}
