package app.server

/** sessionWatchJob's double tap (kind 0): runs the callback that the state holds at that moment. */
class StateTapHandler(
    private val state: H.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        (state.value as Function0<*>).invoke()
    }
}
