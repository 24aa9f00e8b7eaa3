package app.iptv.ui2

internal class DebouncedRefresher(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        val currentId = owner.getCurrentChannel().id
        val currentGen = owner.urlIndex.g()
        // busy is cleared only if the channel and the generation are unchanged after 1.5 s.
        kotlinx.coroutines.delay(1500)
        if (currentId == owner.getCurrentChannel().id && currentGen == owner.urlIndex.g()) owner.busy.value = false
    }
}
