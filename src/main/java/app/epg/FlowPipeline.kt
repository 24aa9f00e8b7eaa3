/*
 * Implements several collector steps in one class, picked by kind. Kind 0 publishes a loaded
 * channel list and saves header settings, 1 suppresses consecutive equal values, 2 drops values
 * until a predicate fails, 3 emits in another coroutine context, and 4 installs a package or asks
 * for install permission. Any other kind writes a comparison result into a state. The four
 * constructors fill the same four fields, whose meaning depends on kind; the generic one takes
 * kind explicitly and the others fix it at 1, 2 or 3. Kinds 0 to 2 forward values by calling emit
 * on next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.epg

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.installer.ApkInstaller as Installer
import app.logging.AppLogger
import app.net.HeaderUtils
import app.iptv.ChannelList
import app.server.AppPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class FlowPipeline : FlowCollector<Any?> {
    val kind: Int
    val target: Any?
    val args: Any?
    val next: Any?

    constructor(owner: Flow<*>, previousKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        kind = 1
        target = owner
        args = previousKey
        next = downstream
    }

    constructor(next: Any?, target: Any?, args: Any?, kind: Int) {
        this.kind = kind
        this.next = next
        this.target = target
        this.args = args
    }

    constructor(owner: Ref.BooleanRef, flow: FlowCollector<Any?>, state: suspend (Any?) -> Boolean) {
        kind = 2
        target = owner
        next = flow
        args = state
    }

    constructor(flow: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 3
        next = emitContext
        // Thread context elements are computed once here, so every emit can reuse them when
        // entering emitContext.
        target = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { flow.emit(it) }
        args = emitRef
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as ChannelList
                (target as EpgViewModel).mutableState.value = HdrFormat(list)
                // Header bookkeeping runs only when a source URL is set, and the current URL is
                // appended to the history each time a list arrives.
                if (AppPrefs.sourceUrl().isNotBlank()) {
                    AppPrefs.setSourceHistory(AppPrefs.sourceHistory() + AppPrefs.sourceUrl())
                    val source = HeaderUtils.normalize(args as String)
                    // Blank custom headers fall back to the normalized source headers before
                    // normalizing.
                    val headers = HeaderUtils.normalize(AppPrefs.customHeaders().ifBlank { source })
                    if (AppPrefs.requestHeaders().isNotBlank()) {
                        val normalized = HeaderUtils.normalize(AppPrefs.requestHeaders())
                        // The stored request headers are rewritten only when normalizing actually
                        // changes them.
                        if (normalized != AppPrefs.requestHeaders()) {
                            AppPrefs.sp.edit()
                                .putString("IPTV_SOURCE_REQUEST_HEADERS", normalized)
                                .apply()
                        }
                    }
                    AppPrefs.setSourceHeaders(AppPrefs.sourceUrl(), source)
                    AppPrefs.setSourceCustomHeaders(AppPrefs.sourceUrl(), headers)
                }
                (next as FlowCollector<Any?>).emit(list)
            }
            1 -> {
                // Passes a value on only when it differs from the previous one
                val previousKey = args as Ref.ObjectRef<Any?>
                val key = previousKey.element
                // While the ref holds the NULL marker the value passes; after that equality, not
                // identity, decides, so 1, 1, 2 yields 1, 2.
                if (key === NULL || key != value) {
                    previousKey.element = value
                    (next as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Drops values while the predicate holds, then passes everything on
                val matched = target as Ref.BooleanRef
                when (matched.element) {
                    false -> {
                        // The first value that fails the predicate sets the flag and is forwarded;
                        // from then on the predicate is not called again.
                        if (!(args as suspend (Any?) -> Boolean)(value)) {
                            matched.element = true
                            (next as FlowCollector<Any?>).emit(value)
                        }
                    }
                    true -> (next as FlowCollector<Any?>).emit(value)
                }
            }
            // Calls the wrapped collector's emit inside emitContext without a dispatch, using the
            // precomputed thread context elements.
            3 -> withContextUndispatched(next as CoroutineContext, value, target!!, args as suspend (Any?) -> Unit)
            4 -> {
                val path = value as String
                if (!File(path).exists()) {
                    AppLogger.I.showMessage("安装包不存在，请重新下载")
                } else if (Build.VERSION.SDK_INT < 26) {
                    Installer.install(next as Context, path)
                } else {
                    val ctx = target as Context
                    if (ctx.packageManager.canRequestPackageInstalls()) {
                        Installer.install(next as Context, path)
                    } else {
                        // Without the permission, the unknown-sources settings screen for this
                        // package is launched instead, and nothing is installed in this call.
                        val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").apply {
                            data = Uri.parse("package:${ctx.packageName}")
                        }
                        val launcher = args as c.i_2
                        launcher.P(intent)
                    }
                }
            }
            else -> {
                val isEnabled = value as Boolean
                // A false input always yields false; a true one yields the comparator's verdict on
                // the two values read from target.
                val result = if (isEnabled) {
                    val comparator = (args as State<*>).value as (Any?, Any?) -> Boolean
                    val state = target as p.e0_2
                    comparator.invoke(state.b(), state.c.value)
                } else {
                    false
                }
                (next as MutableState<Boolean>).value = result
            }
        }
    }
}
