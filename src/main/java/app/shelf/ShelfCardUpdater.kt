package app.shelf

import android.content.Context
import app.iptv.FavoriteEntry
import app.iptv.NodeListPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 等待 1 秒后同步桌面卡片，同步失败只记录日志。
 */
suspend fun CoroutineScope.updateShelfAfterStartup(
    context: Context,
    currentKey: String,
    favorites: List<FavoriteEntry>,
    lookupIndex: NodeListPayload,
) {
    // The delay sits outside the try/catch, so only sync failures are logged.
    delay(1_000L)
    try {
        LauncherShelf.syncShelf(context, currentKey, favorites, lookupIndex)
    } catch (t: Throwable) {
        // Catching Throwable means errors and cancellation raised during the sync are both logged
        // here and never reach the caller.
        LauncherShelf.log.d("更新桌面卡片失败: $t", null)
    }
}
