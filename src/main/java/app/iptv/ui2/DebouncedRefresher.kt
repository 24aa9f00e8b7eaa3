package app.iptv.ui2

internal class DebouncedRefresher(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        val currentId = owner.x().a
        val currentGen = owner.v.g()
        // E is cleared only if x().a and the generation are unchanged after 1.5 s.
        kotlinx.coroutines.delay(1500)
        if (currentId == owner.x().a && currentGen == owner.v.g()) owner.E.value = false
    }
}
