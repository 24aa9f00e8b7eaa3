package app.ui.player

import X.l_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Stores [newState] in [stateHolder]. When the state changes back to [DetailType.None]
 * from another state, waits 48 ms and runs the action that belongs to the previous state.
 * Failures of the action are ignored.
 */
suspend fun StateDispatcher(
        newState: DetailType,
        stateHolder: MutableState<DetailType>,
        action1: l_2,
        action3: l_2,
        action5: l_2,
        action2: l_2,
        action6: l_2,
        action7: l_2,
        action4: l_2,
) {
        val menuWidth: Float = PlayerMenus.MenuWidth
        val previousState = stateHolder.value
        // The new state is stored before the delay, so it stays set even if the coroutine is
        // cancelled while waiting.
        stateHolder.value = newState
        // Only a move into None from a different state goes on; None to None and any move to a
        // non-None state do nothing.
        if (newState != DetailType.None || previousState == DetailType.None) {
            return
        }
        delay(48L)
        // Ordinal 0 is DetailType.None; every other state has its own action.
        when (previousState.ordinal) {
            0 -> {}
            // Ordinal n always runs actionN, whatever the parameter order.
            1 -> {
                runCatching {
                    action1.a()
                }
            }
            2 -> {
                runCatching {
                    action2.a()
                }
            }
            3 -> {
                runCatching {
                    action3.a()
                }
            }
            4 -> {
                runCatching {
                    action4.a()
                }
            }
            5 -> {
                runCatching {
                    action5.a()
                }
            }
            6 -> {
                runCatching {
                    action6.a()
                }
            }
            7 -> {
                runCatching {
                    action7.a()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
