package app.iptv.ui2

internal class DebouncedRefresher(private val owner: PlayerViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch (the continuation slot is unused). */
    constructor(owner: PlayerViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val currentId = owner.getCurrentChannel().id
        val currentGen = owner.urlIndex.g()
        // busy is cleared only if the channel and the generation are unchanged after 1.5 s.
        kotlinx.coroutines.delay(1500)
        if (currentId == owner.getCurrentChannel().id && currentGen == owner.urlIndex.g()) owner.busy.value = false
    }
}
