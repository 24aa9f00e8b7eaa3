package app.iptv.ui3

import androidx.compose.foundation.background
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player2.MediaTrack
import java.util.Locale

/** The message host's current message (AppLogger.show) near the bottom of the screen, while there is one. */
@Composable
fun ConditionalDialogHost(modifier: Modifier?, @Suppress("UNUSED_PARAMETER") logger: app.model.AppLogger) {
    val message = app.logging.AppLogger.message.value ?: return
    Box(bridge.Mod.unwrap(modifier).fillMaxSize().padding(bottom = 48.dp), contentAlignment = Alignment.BottomCenter) {
        Text(message, Modifier.background(Color(0xE0202228), RoundedCornerShape(8.dp)).padding(20.dp, 10.dp),
            color = Color.White, fontSize = 16.sp)
    }
}

/** The stream's details: picture, frame rate, bit rate, codecs and decoders, sound, start-up time. */
@Composable
fun PlaybackInfoPanel(modifier: Modifier?, info: MediaTrack?) {
    val track = info ?: return
    val rows = buildList {
        if (track.width > 0 && track.height > 0) add("分辨率" to "${track.width}×${track.height}")
        val fps = if (track.frameRate > 0f) track.frameRate else track.fallbackFrameRate
        if (fps > 0f) add("帧率" to String.format(Locale.US, "%.2f fps", fps))
        val bitrate = if (track.liveBitrate > 0) track.liveBitrate else track.nominalBitrate.toLong()
        if (bitrate > 0) add("码率" to String.format(Locale.US, "%.2f Mbps", bitrate / 1_000_000.0))
        if (track.videoMimeType.isNotEmpty()) add("视频" to listOf(track.videoMimeType, track.videoCodecs).filter { it.isNotEmpty() }.joinToString(" · "))
        if (track.videoDecoderName.isNotEmpty()) add("视频解码器" to track.videoDecoderName)
        if (track.audioMimeType.isNotEmpty()) add("音频" to listOf(track.audioMimeType, track.audioCodecs).filter { it.isNotEmpty() }.joinToString(" · "))
        if (track.audioDecoderName.isNotEmpty()) add("音频解码器" to track.audioDecoderName)
        if (track.channelCount > 0) add("声道" to "${track.channelCount} · ${track.sampleRate} Hz")
        if (track.protocol.isNotEmpty()) add("协议" to track.protocol)
        track.startupTimeMs?.let { add("起播耗时" to "$it ms") }
    }
    Column(bridge.Mod.unwrap(modifier).background(Color(0xCC000000), RoundedCornerShape(8.dp)).padding(16.dp)) {
        for ((label, value) in rows) Text("$label：$value", color = Color.White, fontSize = 14.sp)
    }
}

/**
 * One line (URL) of a channel in its line list: "线路 n", its name (else the URL), the measured
 * latency when there is one; the playing line is marked, the focused one filled.
 */
@Composable
fun LineItem(modifier: Modifier?, url: String, index: Int, name: String?, selected: Boolean, focusRequester: X.l_2, onClick: n4.a_2, latency: Long) {
    app.ui.components.PanelRow(modifier, selected, { onClick.a() }, focusRequester = focusRequester.real) { textColor ->
        Text("线路 ${index + 1}", color = textColor, fontSize = 15.sp)
        Text(name?.takeIf { it.isNotBlank() } ?: url, Modifier.weight(1f), color = textColor, fontSize = 15.sp, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        if (latency > 0) Text("$latency ms", color = textColor, fontSize = 13.sp)
        if (selected) Text("正在播放", color = textColor, fontSize = 13.sp)
    }
}
