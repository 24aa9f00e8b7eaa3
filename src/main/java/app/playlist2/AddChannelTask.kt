package app.playlist2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.addChannelTask(
    repository: FoundDevice,
    onAdded: () -> Unit,
    name: String,
) {
    // Saving finishes on IO before the state refresh, message and callback below.
    withContext(Dispatchers.IO) { PlaylistCacheClearer.save(name, repository) }
    AppStateHolder.emitInitialValue()
    AppLogger.I.show("已添加「${repository.displayLabel()}」，正在加载")
    onAdded()
}
