package app.iptv.panel

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.iptv.keys.SurfaceConfig
import app.iptv.ui2.PlayerStateCallback
import app.input.SettingsViewModel
import app.player.PlayerState
import app.player.SurfaceViewFactory
import app.server.AspectRatio
import app.settings.ServiceStarter
import coil.compose.AsyncImage
import coil.request.ImageRequest

/** The player's widgets that the player layer places. */
object PlayerWidgets {
    /**
     * One player's video: while it shows, the state's player has its listeners wired (PlayerStateCallback
     * 9, undone by the returned cleanup); the view (SurfaceViewFactory's SurfaceView, or TextureView when asked, neither
     * taking the focus) becomes the player's video output (PlayerStateCallback 10) in the shape of [pictureShape], centred,
     * an image sequence's picture and the captions over it.
     */
    @JvmStatic
    @Composable
    fun PlayerSurface(modifier: Modifier, state: PlayerState, config: SurfaceConfig, useTextureView: Boolean = false) {
        DisposableEffect(state) { PlayerStateCallback(state, 9).invoke(this) as DisposableEffectResult }
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            AndroidView(
                factory = { context -> SurfaceViewFactory(context, useTextureView).invoke(context) as View },
                modifier = pictureShape(state),
                update = { view -> PlayerStateCallback(state, 10).invoke(view) },
            )
            // An image sequence's picture of the moment, over the picture-less video (the keys and gestures stay the video's).
            val frame = state.getTrackInfo().slideshowFrame
            if (frame != null) {
                AsyncImage(ImageRequest.Builder(LocalContext.current).data(frame).allowHardware(false).build(), null, Modifier.matchParentSize())
            }
            // The captions now on screen (the chosen text track's, or the stream's SEI captions), at the picture's foot.
            val captions = state.player.captions.value.mapNotNull { it.text }
            if (captions.isNotEmpty()) Text(captions.joinToString("\n"), Modifier.align(Alignment.BottomCenter).padding(bottom = 48.dp),
                color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
        }
    }

    /**
     * The picture's shape for the player's aspect mode (the menu's 画面, the settings' 全局画面比例): the video's own
     * display aspect (PlayerState.aspectRatio, 16:9 until a size is reported), 16:9, 4:3, or the whole area (自动拉伸);
     * the player fills it.
     */
    private fun pictureShape(state: PlayerState): Modifier {
        val ratio = when (state.aspectMode.value as AspectRatio) {
            AspectRatio.ORIGINAL -> state.aspectRatio.floatValue
            AspectRatio.SIXTEEN_NINE -> 16f / 9f
            AspectRatio.FOUR_THREE -> 4f / 3f
            AspectRatio.AUTO -> 0f
        }
        return if (ratio > 0f) Modifier.aspectRatio(ratio) else Modifier.fillMaxSize()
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
