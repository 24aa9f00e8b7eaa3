package E4

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in: the SharedFlow factory under its R8 name; a(replay) is MutableSharedFlow(replay). */
object M_2 {
    @JvmStatic fun a(replay: Int): L_2 = L_2(MutableSharedFlow(replay = replay))
}
