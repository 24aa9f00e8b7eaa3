@file:JvmName("UiSupport")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** A status line: "节目单加载中…" while the guide loads, else the provider's text (iptv ComposeBlock kind 1 restarts it). */
@Composable
fun StatusContent(modifier: Modifier?, status: () -> Any?, epgViewModel: app.epg.EpgViewModel) {
    val state by epgViewModel.uiState.collectAsState()
    val loading = state is app.epg.EpgLoading || (state as? app.epg.EpgState)?.isLoading == true
    val text = if (loading) "节目单加载中…" else status()?.toString().orEmpty()
    if (text.isNotEmpty()) Text(text, modifier ?: Modifier, fontSize = 14.sp)
}
