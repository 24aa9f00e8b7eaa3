package app.iptv.panel

import android.view.SurfaceView
import android.view.TextureView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.iptv.keys.SurfaceConfig
import app.iptv.ui2.PlayerStateCallback
import app.input.SettingsViewModel
import app.player.PlayerState
import app.settings.ServiceStarter

/** The player's widgets that the player layer places. */
object PlayerWidgets {
    /**
     * One player's video: while it shows, the state's player has its listeners wired (PlayerStateCallback
     * 9, undone by the returned cleanup); the view (a SurfaceView, or a TextureView when asked) becomes
     * the player's video output (PlayerStateCallback 10).
     */
    @JvmStatic
    @Composable
    fun PlayerSurface(modifier: Modifier, state: PlayerState, config: SurfaceConfig, useTextureView: Boolean = false) {
        DisposableEffect(state) { PlayerStateCallback(state, 9).invoke(this) as DisposableEffectResult }
        AndroidView(
            factory = { context -> if (useTextureView) TextureView(context) else SurfaceView(context) },
            modifier = modifier,
            update = { view -> PlayerStateCallback(state, 10).invoke(view) },
        )
    }

    /**
     * The player layer's settings-driven part: the settings view model is loaded and kept current
     * (ServiceStarter) while content shows.
     */
    @JvmStatic
    @Composable
    fun SettingsScope(viewModel: SettingsViewModel, content: P.a_2) {
        LaunchedEffect(viewModel) { ServiceStarter(viewModel)(this) }
        content.invoke(H.o_2.of(currentComposer), 0)
    }
}
