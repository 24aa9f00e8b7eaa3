package app.playlist2

import app.playlist.AssistSession
import app.playlist.PlaylistPending
import app.playlist.PlaylistSource
import app.playlist.PlaylistWaiting
import app.playlist.TextPlaylistSource
import app.settings.ServiceFactory
import okhttp3.Request

/**
 * One poll of the relay's upload store for [info]: the text at its download_url once the helper
 * has uploaded it (at most maxBytes), PlaylistWaiting while the relay says it is not there yet
 * (404), PlaylistPending when it can't be read.
 */
internal fun pollCode(info: AssistSession): PlaylistSource = runCatching {
    ServiceFactory.assistApi(15).newCall(Request.Builder().url(info.downloadUrl).build()).execute().use { response ->
        val body = response.body
        if (response.code == 404) return@use PlaylistWaiting
        if (response.code != 200 || body == null) return@use PlaylistPending
        val bytes = body.byteStream().readNBytes((info.maxBytes + 1).toInt().coerceAtLeast(1))
        if (bytes.size > info.maxBytes) PlaylistPending else TextPlaylistSource(String(bytes, Charsets.UTF_8))
    }
}.getOrDefault(PlaylistPending)
