package app.actions

import kotlin.jvm.internal.Ref

/**
 * sessionWatchJob's tap (kind 17): runs the callback that the state holds, unless the press it ends was
 * held past the delay, when the flag is set and the delayed close has run instead.
 */
class FlagStateCallback(
    private val expired: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val state: H.Y_2<Any?>,
) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        if (!expired.element) (state.value as Function0<*>).invoke()
    }
}
