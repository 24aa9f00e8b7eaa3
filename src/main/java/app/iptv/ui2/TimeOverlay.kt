package app.iptv.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.server.TimeDisplayMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

/** Seconds either side of the full (or half) hour while the clock shows in those modes. */
private const val TIME_WINDOW_SECONDS = 30

/** Whether the clock shows at this moment in the given mode ("整点前后 30 秒", "整点和半点前后 30 秒"). */
fun isTimeVisible(mode: TimeDisplayMode, calendar: Calendar): Boolean {
    val secondOfHour = calendar.get(Calendar.MINUTE) * 60 + calendar.get(Calendar.SECOND)
    val period = when (mode) {
        TimeDisplayMode.HIDDEN -> return false
        TimeDisplayMode.ALWAYS -> return true
        TimeDisplayMode.EVERY_HOUR -> 3600
        TimeDisplayMode.HALF_HOUR -> 1800
    }
    val offset = secondOfHour % period
    return offset <= TIME_WINDOW_SECONDS || offset >= period - TIME_WINDOW_SECONDS
}

/** The clock at the player's top right corner, shown as the time display setting says. */
@Composable
fun TimeOverlay(modifier: Modifier?, mode: () -> Any?) {
    val now by produceState(System.currentTimeMillis()) {
        while (true) {
            delay(1000)
            value = System.currentTimeMillis()
        }
    }
    val format = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    val calendar = Calendar.getInstance().apply { timeInMillis = now }
    if (!isTimeVisible(mode() as TimeDisplayMode, calendar)) return
    Box((modifier ?: Modifier).fillMaxSize()) {
        Text(
            format.format(Date(now)),
            Modifier.align(Alignment.TopEnd).padding(24.dp)
                .background(Color(0x99000000), RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 4.dp),
            color = Color.White,
            fontSize = 22.sp,
        )
    }
}
