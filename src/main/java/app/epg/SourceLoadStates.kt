package app.epg

import kotlinx.coroutines.flow.FlowCollector

/** The live source's load state (EpgViewModel.mutableState): its channel list, loaded. */
class HdrFormat(@JvmField val channelList: app.iptv.ChannelList)

/** The live source's load state: a message while it loads or after it failed ([failed]). */
class LogBuffer(@JvmField val message: String, @JvmField val failed: Boolean = false)

private const val FAILED = "获取远程直播源失败"

/** What the source load pipeline (InitLambda) does with the error left after its retries: it shows it. */
class InitErrorHandler(private val owner: EpgViewModel) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        val message = error.message ?: error.javaClass.simpleName
        // The fetch's own errors already say so (FetchRemoteSource); others get the same lead.
        owner.mutableState.value = LogBuffer(if (message.startsWith(FAILED)) message else "$FAILED：$message", true)
    }
}
