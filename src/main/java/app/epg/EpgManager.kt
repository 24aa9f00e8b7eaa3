package app.epg

import android.content.Context
import app.iptv.FavoriteEntry
import app.iptv.NodeListPayload
import app.shelf.updateShelfAfterStartup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What outlives the screens around the guide: the scope and the running job of the launcher shelf's
 * update with the loaded guide (EpgLoader starts it), and the channel key a shelf card asks to play
 * (ChannelSelector plays it and clears it).
 */
object EpgManager {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField var loadJob: B4.s0_2? = null
    @JvmField val pendingChannelKey = E4.X_2(MutableStateFlow(null))
}

/** The launcher shelf's update with the loaded guide: the current source's recent channels and these favourites. */
class EpgLoadTask(
    private val context: Context,
    private val sourceKey: String,
    private val favorites: List<*>,
    private val guide: NodeListPayload,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        scope.updateShelfAfterStartup(context, sourceKey, favorites as List<FavoriteEntry>, guide)
}
