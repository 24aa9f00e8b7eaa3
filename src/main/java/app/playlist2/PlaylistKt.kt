/*
 * Provides Compose dialogs for adding a live-stream source and for setting a network proxy, with
 * helpers behind them. InputSourceDialog keeps its URL, name, User-Agent, error and scanning state
 * in remembered values and hands them to the dialog content; a file chosen in the system picker is
 * passed on to PaneStateLambda. readPlaylistFile accepts a picked file only if it is small enough,
 * is not empty and yields at least one channel. saveNetworkProxy stores the proxy, reloads it,
 * drops pooled connections, deletes the cached playlist and then signals that sources changed.
 */
@file:JvmName("PlaylistKt")

package app.playlist2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Language
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import app.events.SourceEvents
import app.server.AppPrefs as Prefs
import app.icons.LinkIcon
import app.epg.EpgDefaults as EpgSources
import app.installer.LazyClients
import app.installer.ProxyManager
import app.parser.PlaylistParser
import app.util.CommonUtils.cacheDir
import app.logging.AppLogger as Notifier
import app.share.source.ButtonUtils
import app.playlist2.PlaylistException as PlaylistImportException
import java.io.ByteArrayOutputStream
import java.io.File
import androidx.compose.runtime.currentComposer
import bridge.StateBox

@JvmField val URL_REGEX = w4.f_2("^https?://\\S+$")

@Composable
internal fun InputSourceDialog(onDismissRequest: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // Remembered so the package-manager query runs once per dialog rather than on every
    // recomposition.
    val canPickFile = remember { hasFilePicker(context) }
    val urlFieldFocusRequester = remember { FocusRequester() }
    val urlInput = remember { mutableStateOf("") }
    val nameInput = remember { mutableStateOf("") }
    val userAgentInput = remember { mutableStateOf("") }
    val importError = remember { mutableStateOf<String?>(null) }
    val isScanning = remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once when the dialog enters composition and focuses the URL field
    // then.
    LaunchedEffect(Unit) {
        urlFieldFocusRequester.requestFocus()
    }
    // A picked file is opened as a source with the typed name and User-Agent (PaneStateLambda, stage 2); a null uri
    // means nothing was picked, and all state stays as it was.
    val openPicked = app.ui.compose.PaneStateLambda(G4.e_2.of(scope), importError, isScanning, context, userAgentInput,
        nameInput) { onDismissRequest() }
    // GetContent hands back a uri, or null when the user cancels; either way it goes straight to
    // openPicked.
    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        openPicked.invoke(uri)
    }
    ButtonUtils.dialogFrame(title = "输入直播源地址", icon = d0.f_2(LinkIcon), onDismissRequest = onDismissRequest) {
        P.a_2(0, SourceEditDialog(
            X.l_2(urlFieldFocusRequester),
            canPickFile,
            StateBox.of(urlInput),
            StateBox.of(importError),
            StateBox.of(nameInput),
            StateBox.of(userAgentInput),
            n4.a_2 { onDismissRequest() },
            StateBox.of(isScanning),
            G4.e_2.of(scope),
            object : c.i_2() { override fun P(input: Any?) = fileLauncher.launch(input as String) },
            clipboardManager
        ), true).invoke(this, currentComposer, 0)
    }
}

@Composable
internal fun NetworkProxyDialog(onDismissRequest: () -> Unit) {
    val proxyFocusRequester = remember { FocusRequester() }
    // The field starts with the stored proxy, or with an empty string when none is saved.
    val proxyInput = remember { mutableStateOf(Prefs.sp.getString("NETWORK_PROXY", "") ?: "") }
    val proxyError = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        proxyFocusRequester.requestFocus()
    }
    ButtonUtils.dialogFrame(title = "网络代理", icon = d0.f_2(Icons.Outlined.Language), onDismissRequest = onDismissRequest) {
        P.a_2(0, app.settings.ComposeBlock(X.l_2(proxyFocusRequester), StateBox.of(proxyInput), StateBox.of(proxyError), n4.a_2 { onDismissRequest() }, 4), true)
            .invoke(this, currentComposer, 0)
    }
}

fun saveNetworkProxy(value: String) {
    Prefs.sp.edit().putString("NETWORK_PROXY", value.trim()).apply()
    // Runs after the write so the manager reads the new value rather than the old one.
    ProxyManager.INSTANCE.loadFromPreferences()
    // Pooled connections may have been opened through the old proxy, so they are closed and new
    // requests connect again; any failure here is ignored.
    runCatching { LazyClients.getDefaultClient().connectionPool.evictAll() }
    // Kept for their side effects (class and pattern initialization)
    EpgSources.urls
    Regex("^[a-zA-Z][a-zA-Z0-9+\\-.]*://")
    Regex("\\b(?:x-tvg-url|url-tvg)\\s*=\\s*(['\"])(.*?)\\1", RegexOption.IGNORE_CASE)
    try {
        // The cached playlist is removed so it is fetched again through the new proxy; a failed
        // delete is only printed and the save still completes.
        File(cacheDir, "iptv.txt").delete()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Listeners are notified last, after the preference, the proxy and the cache are all updated.
    SourceEvents.notifyChanged()
}

/** Reads a picked playlist file and returns its text and its name without extension. */
internal suspend fun readPlaylistFile(context: Context, uri: Uri): Pair<String, String> {
    val contentResolver = context.contentResolver
    val displayName = runCatching {
        contentResolver.query(uri, arrayOf("_display_name"), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
    }.getOrNull()
    // If the name query fails or returns nothing, the name is empty. Only the last extension is
    // cut, so "a.b.m3u" gives "a.b", and a name with no dot is kept whole.
    val name = (displayName ?: "").substringBeforeLast('.').trim()
    val bytes = contentResolver.openInputStream(uri)
        ?.use { input ->
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                // Checked after each 64 KiB read, so reading stops as soon as more than 25,165,824
                // bytes have been copied.
                if (output.size() > 24 * 1024 * 1024) throw PlaylistImportException("文件太大，请选直播源文件")
            }
            output.toByteArray()
        }
        ?: throw PlaylistImportException("打不开这个文件")
    // Drops a leading byte-order mark; text without one passes through whole.
    val text = String(bytes, Charsets.UTF_8).removePrefix("\ufeff").trim()
    if (text.isEmpty()) throw PlaylistImportException("文件是空的")
    // A second limit applies to the decoded text: more than 6,291,456 characters after trimming is
    // also rejected.
    if (text.length > 6 * 1024 * 1024) throw PlaylistImportException("文件太大，请选直播源文件")
    val sum = runCatching {
        // The first parser that accepts the text under the pseudo-URL is used. When none accepts
        // it, first throws; that error and any parse error both end up as a count of 0.
        PlaylistParser.parsers.first { it.canParse("local://uploaded", text) }
            .parse(text)
            .sumOf { it.iptvList.channels.size }
    }.getOrDefault(0)
    if (sum == 0) throw PlaylistImportException("这个文件里没有找到频道，请选 m3u 或 txt 直播源文件")
    return text to name
}

fun logMessage(message: String) {
    // When no instance is set, the message is dropped.
    Notifier.instance?.show(message)
}

/**
 * Any exception from building the intent or querying activities counts as no picker being
 * available.
 */
fun hasFilePicker(context: Context): Boolean = runCatching {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
        .addCategory(Intent.CATEGORY_OPENABLE)
        .setType("*/*")
    context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
}.getOrDefault(false)
