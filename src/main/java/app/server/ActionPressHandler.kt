package app.server

/** authCheckJob's press block: a press runs the check, as the gesture's taps do. */
class ActionPressHandler(
    private val check: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (r.k0_2, Y.c_2) -> Unit {
    override suspend fun invoke(press: r.k0_2, offset: Y.c_2) = check()
}
