package app.ui

import app.session.PlaylistCollectJob

/** Stand-in: a lambda class under a made-up name; kind 4, the one FrameUpdater makes, runs its job's click. */
class BindingRef(@Suppress("UNUSED_PARAMETER") kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(argument: Any?) = (target as PlaylistCollectJob).onClick()
}
