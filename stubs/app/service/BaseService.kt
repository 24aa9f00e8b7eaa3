package app.service

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: Modifier.Node under a made-up name, with its lifecycle as the app/session copies name it: attach
 * starts, reset pauses, detach stops; isPersistent is shouldAutoInvalidate, scope() the node's coroutine scope.
 */
abstract class BaseService : Modifier.Node() {
    open fun onStart() {}
    open fun onResume() {}
    open fun onPause() {}
    open fun onStop() {}
    open fun onDestroy() {}
    open fun isPersistent(): Boolean = true

    fun scope(): CoroutineScope = coroutineScope

    override val shouldAutoInvalidate: Boolean get() = isPersistent()

    override fun onAttach() = onStart()

    override fun onReset() = onPause()

    override fun onDetach() = onStop()
}
