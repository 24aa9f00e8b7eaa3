/*
 * Routes each emitted value to one action chosen by kind, casting target to the type that action
 * needs. Kinds 1 and 2 act as flow plumbing: kind 1 forwards the value into a producer's channel,
 * and kind 2 captures the value and aborts collection. Kind 3 keeps a list of the hover, focus and
 * press interactions still in progress. The other kinds trigger app effects: restarting loading,
 * submitting a search, hiding a view, installing a package or setting the volume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.epg

import android.content.Context
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.installer.ApkInstaller as Installer
import app.iptv.text.TextSource as SearchState
import app.logging.AppLogger
import app.session.PlayerHolder
import app.session.ToggleHolder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import java.io.File
import kotlin.jvm.internal.Ref

class ActionDispatcher(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as EpgViewModel).restartLoading()
            // Forwards the value to the producer's channel, null travels as the NULL marker
            1 -> (target as ProducerScope<Any>).channel.send(value ?: NULL)
            2 -> {
                // Keeps the value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }
            3 -> {
                val list = target as SnapshotStateList<Interaction>
                // Each end event removes the start event it carries, so the list holds only
                // interactions still in progress; a Cancel removes its Press just as a Release
                // does.
                when (val e = value as Interaction) {
                    is HoverInteraction.Enter -> list.add(e)
                    is HoverInteraction.Exit -> list.remove(e.enter)
                    is FocusInteraction.Focus -> list.add(e)
                    is FocusInteraction.Unfocus -> list.remove(e.focus)
                    is PressInteraction.Press -> list.add(e)
                    is PressInteraction.Release -> list.remove(e.press)
                    is PressInteraction.Cancel -> list.remove(e.press)
                }
            }
            4 -> (target as SearchState).let { s -> val q = value as String
                   s.handler.submit(q)
                   // The query is cleared only after submit returns, so the handler receives the
                   // text before it is reset.
                   s.query.value = ""
            }
            5 -> (target as AppLogger).visible.value = false
            6 -> {
                val path = value as String
                val f = File(path)
                // Installation happens only when the file is present; otherwise a message is shown
                // and nothing else is done.
                if (!f.exists()) AppLogger.I.showMessage("安装包不存在，请重新下载")
                else Installer.install(target as Context, f.path)
            }
            7 -> (target as PlayerHolder).player.setVolume((value as Number).toFloat())
            else -> (target as ToggleHolder).visible.value = false
        }
    }
}
