package app.playlist2

import androidx.compose.runtime.MutableState
import android.content.Context
import android.net.Uri
import app.installer.TvUtils
import app.server.AppPrefs
import app.util.CommonUtils
import java.io.File
import java.util.regex.Pattern

/**
 * Reads the picked playlist file, saves it as a source and returns
 * the name the source was saved under.
 */

internal suspend fun fetchPlaylistJob(
    context: Context,
    uri: Uri,
    urlState: MutableState<String>,
    nameState: MutableState<String>
): Result<String> = runCatching {
    // Everything below runs inside runCatching, so any throw becomes a failed Result rather than
    // escaping to the caller.
    val (name, urlInFile) = readPlaylistFile(context, uri)

    val epgUrl = TvUtils.normalizeUserAgent(urlState.value.trim())

    val channelIds = AppPrefs.storeLocalSource(name)

    // The entered name wins; if blank, urlInFile is used, and if that is empty too, the fixed
    // default label.
    val displayName = nameState.value
        .trim()
        .ifEmpty { urlInFile.ifEmpty { "本地直播源" } }

    // The returned name is the one reported to the user.
    val playlistName = AppPrefs.combine(displayName, channelIds)

    AppPrefs.saveSource(channelIds, epgUrl, epgUrl, playlistName)

    // Compiled only; the patterns are not used here
    Pattern.compile("^[a-zA-Z][a-zA-Z0-9+\\-.]*://")
    Pattern.compile(
        "\\b(?:x-tvg-url|url-tvg)\\s*=\\s*(['\"])(.*?)\\1",
        Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
    )

    // Remove the cached playlist file
    try {
        // A failed delete does not fail the job, because the source is already saved.
        File(CommonUtils.cacheDir, "iptv.txt").delete()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    playlistName
}
