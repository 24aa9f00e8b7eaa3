package app.iptv.pages

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import app.input.SettingsCategory
import app.input.SettingsViewModel
import app.iptv.ui.ActionHandler2
import app.iptv.ui2.ChannelActionHandler
import app.iptv.ui2.ChannelListContent
import app.iptv.ui2.VersionInfoLambda
import app.server.ServerConfig
import app.settings.ServiceStarter
import app.shelf.LauncherShelf
import app.ui2.AiSubtitleSettings
import app.update.UpdateViewModel
import app.ui.helpers.UiHelpers
import screens.DownloadAction
import app.update.ToggleStateFunction
import app.util.CommonUtils
import layoutkit.Arrangements

/** The settings screen's pages: each section of the side menu shows its rows in a TV lazy column. */
object SettingsPages {
    @JvmStatic
    @Composable
    fun page(section: SettingsCategory, pageModifier: Modifier) {
        // The rows' column keeps its focused row as the focus leaves it, so that the screen's restore after an overlay
        // (PageFocusEffect) reaches that row inside the column.
        val rows = remember { FocusRequester() }
        val modifier = pageModifier.focusRequester(rows).focusProperties { onExit = { rows.saveFocusedChild() } }
        when (section) {
            SettingsCategory.LIVE_SOURCE -> CommonUtils.clearGroupPanel(modifier, null, H.o_2.of(currentComposer), 0, 2)
            SettingsCategory.EPG -> SettingsList(modifier) { vm, _ -> ChannelActionHandler(vm, 8) }
            SettingsCategory.FAVORITES -> SettingsList(modifier) { vm, _ -> ChannelActionHandler(vm, 11) }
            SettingsCategory.PLAYER -> SettingsList(modifier) { vm, _ -> ChannelActionHandler(vm, 19) }
            SettingsCategory.UI -> SettingsList(modifier) { vm, context -> ChannelListContent(2, vm, context, LauncherShelf.isClientInstalled(context)) }
            SettingsCategory.AI_SUBTITLE -> AiSubtitleSettings(modifier)
            SettingsCategory.NETWORK -> SettingsList(modifier) { vm, _ -> ChannelActionHandler(vm, 4) }
            SettingsCategory.REMOTE -> RemotePage(modifier)
            SettingsCategory.ABOUT -> AboutPage(modifier)
        }
    }
}

/** The view model of the given class from the screen's ViewModelStoreOwner. */
@Composable
internal fun <T : ViewModel> ownedViewModel(modelClass: Class<T>): T {
    val composer = H.o_2.of(currentComposer) as H.o_2
    val owner = k1.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    @Suppress("UNCHECKED_CAST")
    return h.e_2.C(modelClass.kotlin, owner, j1.a_2.q, composer) as T
}

/** One page's rows (content fills the column) with the settings view model kept up to date while it shows. */
@Composable
private fun SettingsList(modifier: Modifier, content: (SettingsViewModel, Context) -> Any) {
    val viewModel = ownedViewModel(SettingsViewModel::class.java)
    val context = LocalContext.current
    LaunchedEffect(Unit) { ServiceStarter(viewModel)(this) }
    SettingsColumn(modifier, content(viewModel, context))
}

/** A settings page's rows: a TV lazy column spaced 10 apart that content fills. */
@Composable
internal fun SettingsColumn(modifier: Modifier?, content: Any) {
    CommonUtils.lazyColumnPanel(modifier, null, androidx.compose.foundation.layout.a_2.a(10f, 1), false, Arrangements.spacedBy(10f),
        null, false, null, content as (Any?) -> Any?, H.o_2.of(currentComposer), 0x6180, 234)
}

/** The proxy and phone access page: the settings page address follows the advertised IP choice. */
@Composable
private fun RemotePage(modifier: Modifier) {
    val context = LocalContext.current
    val serverUrl = remember { bridge.StateBox.of(mutableStateOf(ServerConfig.getServerUrl())) }
    val advertiseIp = remember {
        bridge.StateBox.of(mutableStateOf(app.server.AppPrefs.prefs.getString("HTTP_SERVER_ADVERTISE_IP", "") ?: ""))
    }
    SettingsColumn(modifier, ActionHandler2(context, serverUrl, advertiseIp, 14))
}

/** The about page: version, and the update check with its status line. */
@Composable
private fun AboutPage(modifier: Modifier) {
    val context = LocalContext.current
    val updates = ownedViewModel(UpdateViewModel::class.java)
    val scope = rememberCoroutineScope()
    val info = remember { context.packageManager.getPackageInfo(context.packageName, 0) }
    val current = info.versionName ?: "0.0.0"
    val summary = when {
        !updates.hasChecked() -> ""
        updates.updateAvailable.value == true -> "发现新版本 v" + updates.getRelease().version
        else -> "当前已是最新版本 v$current"
    }
    val beta = remember { bridge.StateBox.of(mutableStateOf(updates.isBeta())) }
    SettingsColumn(modifier, VersionInfoLambda(info, updates, summary, G4.e_2.of(scope), current, beta))
    // The update dialog a check opens: 更新 downloads the release into cacheDir/latest.apk and installs it; back from the
    // system's page for the permission to install apps, ActionHandler2 16 installs it or says it was not granted.
    val apk = remember { java.io.File(app.util.CommonUtils.cacheDir, "latest.apk") }
    val installs = n1.d_2.Y(f.a_2(1), ActionHandler2(context.applicationContext, context, apk, 16), currentComposer)
    UiHelpers.ContentColumn(null, ToggleStateFunction(updates, 0), ToggleStateFunction(updates, 1), ToggleStateFunction(updates, 2),
        DownloadAction(updates, scope, apk, 9, installs), H.o_2.of(currentComposer) as H.o_2, 0, 0)
}
