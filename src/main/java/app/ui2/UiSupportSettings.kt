@file:JvmName("UiSupport")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalClipboardManager
import bridge.StateBox

/**
 * The AI subtitle settings page: the provider, then the tvgo box it uses (found from the live sources)
 * or the provider's key, the Azure region, the lead, the display mode and the original line. The key
 * dialog and the region picker open over it.
 */
@Composable
fun AiSubtitleSettings(modifier: Modifier?) {
    val prefs = app.server.AppPrefs.sp
    val provider = remember { StateBox.of(mutableStateOf(ai.subtitle.SubtitleProvider.fromValue(prefs.getString("AI_SUBTITLE_PROVIDER", "").orEmpty()))) }
    val servers = remember { mutableStateOf(ai.subtitle.AiSubtitleServers.loadServers()) }
    val selected = remember { StateBox.of(mutableStateOf(ai.subtitle.AiSubtitleServers.findSelectedServer())) }
    val searching = remember { StateBox.of(mutableStateOf(true)) }
    val lookupMessage = remember { StateBox.of(mutableStateOf("")) }
    val serverLabel = remember { StateBox.of(mutableStateOf("")) }
    val showKeyDialog = remember { StateBox.of(mutableStateOf(false)) }
    val region = remember { StateBox.of(mutableStateOf(prefs.getString("AI_SUBTITLE_AZURE_REGION", "").orEmpty())) }
    val showRegionDialog = remember { StateBox.of(mutableStateOf(false)) }
    val lead = remember { H.c0_2(mutableIntStateOf(prefs.getInt("AI_SUBTITLE_LEAD_SECONDS", 5).coerceIn(3, 8))) }
    val displayMode = remember { StateBox.of(mutableStateOf(ai.subtitle.SubtitleDisplayMode.fromValue(prefs.getString("AI_SUBTITLE_DISPLAY_MODE", "short")))) }
    val showOriginal = remember { StateBox.of(mutableStateOf(prefs.getBoolean("AI_SUBTITLE_SHOW_ORIGINAL", false))) }
    // Saved keys are read again whenever the subtitle settings change (bumpCounter).
    val counter = ai.subtitle.AiSubtitleManager.countFlow.value
    val config = remember(counter) { ai.subtitle.AiSubtitleConfig.load() }
    val language = remember { StateBox.of(mutableStateOf(config.sourceLanguage)) }
    val hasKey = when (provider.value) {
        ai.subtitle.SubtitleProvider.AZURE -> config.azureKey.isNotBlank()
        else -> config.aliyunApiKey.isNotBlank()
    }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        app.settings.SourceHistoryLoader(lookupMessage as MutableState<String>, searching as MutableState<Boolean>)(this)
        servers.value = ai.subtitle.AiSubtitleServers.loadServers()
        selected.value = ai.subtitle.AiSubtitleServers.findSelectedServer()
    }
    LaunchedEffect(selected.value, provider.value) {
        @Suppress("UNCHECKED_CAST")
        app.settings.StatusQuery(selected as MutableState<ai.subtitle.Server?>, serverLabel as MutableState<String>,
            provider as MutableState<ai.subtitle.SubtitleProvider>)(this)
    }
    app.iptv.pages.SettingsColumn(modifier,
        app.settings.TvgoScreenContent(provider, servers.value, selected, searching, lookupMessage, serverLabel, hasKey, showKeyDialog,
            region, showRegionDialog, language, lead, displayMode, showOriginal))
    if (showRegionDialog.value == true) {
        RegionPicker(region.value as String, app.settings.SettingsTextAction(region, showRegionDialog, 0)) { showRegionDialog.value = false }
    }
    if (showKeyDialog.value == true) {
        AiProviderKeyField(provider.value as ai.subtitle.SubtitleProvider) { showKeyDialog.value = false }
    }
}

/** The key dialog of an AI subtitle provider: its key (Aliyun also its workspace ID), hints and the buttons. */
@Composable
fun AiProviderKeyField(provider: ai.subtitle.SubtitleProvider, onDismissRequest: () -> Any?) {
    val config = remember { ai.subtitle.AiSubtitleConfig.load() }
    val apiKey = if (provider == ai.subtitle.SubtitleProvider.AZURE) config.azureKey else config.aliyunApiKey
    val keyInput = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val workspace = remember { mutableStateOf(config.aliyunWorkspace) }
    val focus = remember { FocusRequester() }
    val clipboard = LocalClipboardManager.current
    val close: () -> Unit = { onDismissRequest() }
    val composer = H.o_2.of(currentComposer) as H.o_2
    val body = app.settings.ApiKeyDialogContent(provider, apiKey, focus, keyInput, error, workspace, close, clipboard)
    app.settings.SelectDialogs.popupDialog(bridge.Fn.f0(close), 0f,
        P.f_2.b(composer, -1312457913, @Composable { scope: Any? ->
            // The key field takes the focus once the dialog's body is there.
            LaunchedEffect(Unit) { app.settings.DelayedAction(focus)(this) }
            body.invoke(scope, currentComposer, 0)
        }),
        composer, 0, 2)
}

/**
 * The Azure region picker: the dialog frame around the first commit's AssistOptionList (one row per
 * region, title · id, the current one marked and focused).
 */
@Composable
fun RegionPicker(current: String, onSelected: (String) -> Any?, onDismiss: () -> Any?) {
    val focus = remember { X.l_2() }
    val selectedIndex = remember(current) { ai.subtitle.AzureRegions.REGIONS.indexOfFirst { (it as ai.subtitle.AzureRegion).regionId == current } }
    val composer = H.o_2.of(currentComposer) as H.o_2
    app.share.source.ButtonUtils.dialog("Azure 区域", null, bridge.Fn.f0(onDismiss),
        content = P.f_2.b(composer, 1547322418, app.settings.AssistOptionList(current, selectedIndex, focus, bridge.Fn.f1(onSelected))))
    LaunchedEffect(Unit) { runCatching { focus.real.requestFocus() } }
}
