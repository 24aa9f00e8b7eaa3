/*
 * Holds three panels of the player screen. One is a message strip read from AppLogger.message.
 * Another is a list of stream details built from a MediaTrack, keeping only the fields with usable
 * values. The last is a selectable row for one channel line, with a latency shown that is measured
 * in the background only when the caller passes zero.
 */
package app.iptv.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player2.MediaTrack
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The message host's current message (AppLogger.show) near the bottom of the screen, while there is one. */
@Composable
fun ConditionalDialogHost(modifier: Modifier?, @Suppress("UNUSED_PARAMETER") logger: app.model.AppLogger) {
    // The text comes from AppLogger.message, not from the logger parameter; a null message
    // composes nothing.
    val message = app.logging.AppLogger.message.value ?: return
    // The box fills the screen so the text can sit at the bottom centre, 48 dp above the edge.
    Box(bridge.Mod.unwrap(modifier).fillMaxSize().padding(bottom = 48.dp), contentAlignment = Alignment.BottomCenter) {
        Text(message, Modifier.background(Color(0xE0202228), RoundedCornerShape(8.dp)).padding(20.dp, 10.dp),
            color = Color.White, fontSize = 16.sp)
    }
}

/** The stream's details: picture, frame rate, bit rate, codecs and decoders, sound, start-up time. */
@Composable
fun PlaybackInfoPanel(modifier: Modifier?, info: MediaTrack?) {
    // With no track the panel is not drawn at all.
    val track = info ?: return
    val rows = buildList {
        if (track.width > 0 && track.height > 0) add("分辨率" to "${track.width}×${track.height}")
        // A frame rate of zero or less falls back to fallbackFrameRate; if that is also not
        // positive, the row is omitted.
        val fps = if (track.frameRate > 0f) track.frameRate else track.fallbackFrameRate
        if (fps > 0f) add("帧率" to String.format(Locale.US, "%.2f fps", fps))
        val bitrate = if (track.liveBitrate > 0) track.liveBitrate else track.nominalBitrate.toLong()
        // Locale.US keeps a dot as the decimal separator; for example, 4500000 becomes "4.50
        // Mbps".
        if (bitrate > 0) add("码率" to String.format(Locale.US, "%.2f Mbps", bitrate / 1_000_000.0))
        // Empty parts are dropped before joining, so a missing codec string leaves just the MIME
        // type with no trailing separator.
        if (track.videoMimeType.isNotEmpty()) add("视频" to listOf(track.videoMimeType, track.videoCodecs).filter { it.isNotEmpty() }.joinToString(" · "))
        if (track.videoDecoderName.isNotEmpty()) add("视频解码器" to track.videoDecoderName)
        if (track.audioMimeType.isNotEmpty()) add("音频" to listOf(track.audioMimeType, track.audioCodecs).filter { it.isNotEmpty() }.joinToString(" · "))
        if (track.audioDecoderName.isNotEmpty()) add("音频解码器" to track.audioDecoderName)
        // The sample rate is printed whenever channelCount is positive, even if it is zero.
        if (track.channelCount > 0) add("声道" to "${track.channelCount} · ${track.sampleRate} Hz")
        if (track.protocol.isNotEmpty()) add("协议" to track.protocol)
        // Only a null start-up time omits the row; 0 is shown as "0 ms".
        track.startupTimeMs?.let { add("起播耗时" to "$it ms") }
    }
    Column(bridge.Mod.unwrap(modifier).background(Color(0xCC000000), RoundedCornerShape(8.dp)).padding(16.dp)) {
        // The label and value are joined with a full-width colon.
        for ((label, value) in rows) Text("$label：$value", color = Color.White, fontSize = 14.sp)
    }
}

/**
 * One line (URL) of a channel in its line list: ServerItemContent ("线路n", IPV4 or IPV6, the latency, the line's
 * name); the latency is measured once per URL (PingCoroutine) unless the caller gives one. The playing line is
 * marked, the focused one filled.
 */
@Composable
fun LineItem(modifier: Modifier?, url: String, index: Int, name: String?, selected: Boolean, focusRequester: X.l_2, onClick: n4.a_2, latency: Long) {
    // Both holders are keyed by url, so a new URL starts again with no failure and with the
    // caller's latency.
    val failed = remember(url) { bridge.StateBox.of(mutableStateOf(false)) }
    val measured = remember(url) { H.d0_2(mutableLongStateOf(latency)) }
    // A nonzero latency from the caller is shown as is and never measured; the effect is keyed by
    // url, so it runs once per URL while the row is composed.
    if (latency == 0L) LaunchedEffect(url) {
        // The measurement runs on the IO dispatcher and receives the failed flag and the measured
        // holder.
        withContext(Dispatchers.IO) { app.ui.PingCoroutine(url, failed, measured, null).l(G4.e_2.of(this), null) }
    }
    app.ui.components.PanelRow(modifier, selected, { onClick.a() }, focusRequester = focusRequester.real) { textColor ->
        CompositionLocalProvider(LocalContentColor provides textColor) {
            app.ui.ServerItemContent(index, measured.longValue, name, url).invoke(H.o_2.of(currentComposer) as H.o_2, 0)
        }
    }
}
