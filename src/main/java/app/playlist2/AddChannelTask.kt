/*
 * Adds a found device's playlist. On the IO dispatcher it runs a PlaylistCacheClearer built from
 * the name and device, then emits the app state's initial value, shows a loading message naming
 * the device and calls onAdded. The class runs the same steps as a suspend function object.
 */
package app.playlist2

import app.iptv2.FoundDevice
import app.logging.AppLogger
import app.server.AppStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.addChannelTask(
    repository: FoundDevice,
    onAdded: () -> Unit,
    name: String,
) {
    // withContext suspends until the clearer finishes, so the state emit, the message and onAdded
    // only run after it.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, PlaylistCacheClearer(name, repository, null) as suspend CoroutineScope.() -> Any?)
    AppStateHolder.emitInitialValue()
    AppLogger.I.show("已添加「${repository.displayName()}」，正在加载")
    onAdded()
}

/** The task as DismissActions launches it: the device, the dismiss callback and its playlist URL (the continuation slot is unused). */
internal class AddChannelTask(
    private val device: FoundDevice,
    private val onAdded: () -> Unit,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.addChannelTask(device, onAdded, url)
}
