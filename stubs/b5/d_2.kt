package b5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/**
 * Stand-in: an R8-merged holder: g and e icon caches (LiveTv, Lock; their files build them), B and
 * w the EPG and "current" icons, k a duration as the settings show it, s Modifier.composed, G
 * materializeModifier, o requireNonNull, c the player menu's header (channel, line, programme and
 * extra text; clicking it runs onClick).
 */
object d_2 {
    @JvmField var g: d0.f_2? = null
    @JvmField var e: d0.f_2? = null

    @JvmStatic fun B(): d0.f_2 = d0.f_2(Icons.Filled.DateRange)
    @JvmStatic fun w(): d0.f_2 = d0.f_2(Icons.Filled.Check)
    @JvmStatic fun k(millis: Long?): String = app.installer.TimeUtils.formatMillis(millis ?: 0L)

    @JvmStatic fun o(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }

    @JvmStatic fun s(modifier: Modifier, factory: Any): T.l_2 = T.l_2.of(
        bridge.Mod.unwrap(modifier).composed {
            bridge.Mod.unwrap(bridge.Fn.call3(factory, T.l_2.of(this), currentComposer, 0) as Modifier)
        })

    @JvmStatic fun G(composer: H.o_2, modifier: Modifier): T.l_2 =
        T.l_2.of(composer.materialize(bridge.Mod.unwrap(modifier)))

    @JvmStatic @Composable
    fun c(modifier: Modifier, channelProvider: Function0<*>, lineProvider: Function0<*>, programmeProvider: Function0<*>,
          extraProvider: Function0<*>, titleProvider: Function0<*>? = null, onClick: Function0<*>? = null) {
        val channel = bridge.Fn.call0(channelProvider)
        val name = (channel as? app.iptv.ChannelInfo)?.name ?: channel?.toString() ?: ""
        Column(bridge.Mod.unwrap(modifier).clickable(enabled = onClick != null) { onClick?.invoke() },
            verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(name, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The line comes as its index: shown as "线路 n/count" while the channel has several.
                val lines = (channel as? app.iptv.ChannelInfo)?.urls?.size ?: 0
                val line = bridge.Fn.call0(lineProvider)
                val lineText = if (line !is Int) line?.toString().orEmpty() else if (lines > 1) "线路 ${line + 1}/$lines" else ""
                listOf(lineText, bridge.Fn.call0(programmeProvider)?.toString().orEmpty(), bridge.Fn.call0(extraProvider)?.toString().orEmpty())
                    .filter { it.isNotEmpty() }
                    .forEach { Text(it, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium) }
            }
        }
    }
}
