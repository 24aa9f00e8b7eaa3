package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * The item selection that SwitchLambda 8 launches in a MainViewModel's scope. Nothing in the
 * fragment says what selecting does, so the job ends at once.
 */
class SelectItemJob(private val viewModel: MainViewModel, private val index: Int, continuation: e4.d_2?) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = bridge.startSuspend(p1, p2) { _: CoroutineScope -> }
}
