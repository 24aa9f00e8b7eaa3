package app.playlist2

import androidx.compose.runtime.MutableState
import app.share.source.fetchShareToken

@suspend fun saveResultLoader(playlist: M3uPlaylist, savedToken: MutableState<IndexedLabel?>) {
    val token = fetchShareToken(playlist.text, playlist.displayName)
    if (token != null) {
        // groupCount totals the inner group sizes. For example, groups of 3 and 4 give 7.
        savedToken.value = IndexedLabel(
            groupCount = playlist.groups.groups.sumOf { it.iptvList.groups.size },
            token = token
        )
    } else {
        // On failure savedToken keeps its previous value.
        AppLogger.I?.show("保存失败，请重试")
    }
}
