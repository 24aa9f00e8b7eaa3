@file:JvmName("UiSupport")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import java.util.Locale

/** The player info overlay's summary line (the stream's summary text; nothing while there is none). */
@Composable
fun LatencyLabel(modifier: Modifier?, summary: () -> Any?) {
    val text = summary()?.toString().orEmpty()
    if (text.isNotEmpty()) Text(text, modifier ?: Modifier, fontSize = 14.sp)
}

/** The frame rate, with the average when it differs ("25 fps", "50 fps · 平均 49.8"). */
@Composable
fun FrameRateLabel(modifier: Modifier?, frameRate: () -> Any?, averageFrameRate: () -> Any?) {
    val fps = (frameRate() as? Number)?.toFloat() ?: 0f
    val average = (averageFrameRate() as? Number)?.toFloat() ?: 0f
    if (fps <= 0f && average <= 0f) return
    val shown = if (fps > 0f) fps else average
    val text = String.format(Locale.US, "%.0f fps", shown) +
        if (fps > 0f && average > 0f && kotlin.math.abs(average - fps) >= 0.5f) String.format(Locale.US, " · 平均 %.1f", average) else ""
    Text(text, modifier ?: Modifier, fontSize = 14.sp)
}

/** A bit rate in bits per second as the overlay shows it ("850 kbps", "4.2 Mbps"). */
private fun formatBitrate(bitsPerSecond: Long): String =
    if (bitsPerSecond >= 1_000_000) String.format(Locale.US, "%.1f Mbps", bitsPerSecond / 1_000_000.0)
    else String.format(Locale.US, "%d kbps", bitsPerSecond / 1000)

/** The stream's bit rate (nothing while it is unknown). */
@Composable
fun BitrateLabel(modifier: Modifier?, bitrate: () -> Any?) {
    val bps = (bitrate() as? Number)?.toLong() ?: 0L
    if (bps > 0) Text(formatBitrate(bps), modifier ?: Modifier, fontSize = 14.sp)
}

/** The download speed of the whole device, measured once a second while enabled (the badges' shared BadgeSession). */
@Composable
fun NetworkSpeedLabel(modifier: Modifier? = null, color: Long = 0L, enabled: Boolean = true) {
    if (!enabled) return
    androidx.compose.runtime.DisposableEffect(Unit) {
        app.media.badge.BadgeSession.acquire()
        app.media.badge.SessionReleaser(0)
    }
    val bytesPerSecond = app.media.badge.BadgeSession.bytesPerSecond.longValue
    val text = if (bytesPerSecond >= 1024 * 1024) String.format(Locale.US, "%.1f MB/s", bytesPerSecond / 1048576.0)
        else String.format(Locale.US, "%d KB/s", bytesPerSecond / 1024)
    Text(text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), fontSize = 14.sp)
}

/** An empty screen: the full area with nothing drawn on it. */
private val emptyScreen: @Composable () -> Unit = { androidx.compose.foundation.layout.Box(Modifier.fillMaxSize()) }

/** EmptyScreen as the restart thunks call it (flags first, then the composer). */
@Suppress("UNCHECKED_CAST")
fun EmptyScreen(changed: Int, composer: androidx.compose.runtime.Composer) {
    (emptyScreen as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
}

/** An error line with a "重试" button that runs onRetry. */
@Composable
fun ErrorMessage(onRetry: () -> Any?, message: String) {
    androidx.compose.foundation.layout.Column(horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
        Text(message, color = androidx.compose.material3.MaterialTheme.colorScheme.error, fontSize = 16.sp)
        app.share.source.ButtonUtils.Button("重试", onRetry, Modifier.padding(top = 12.dp), true)
    }
}

/** The provider's text on the theme's surface (ComposableWrapper kind 4 restarts it). */
@Composable
fun ThemedContainer(modifier: Modifier?, content: () -> Any?) {
    val colors = androidx.compose.material3.MaterialTheme.colorScheme
    androidx.compose.foundation.layout.Box((modifier ?: Modifier).background(colors.surface).padding(12.dp)) {
        Text(content()?.toString().orEmpty(), color = colors.onSurface, fontSize = 14.sp)
    }
}

