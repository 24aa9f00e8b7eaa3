package app.events

import app.server.AppStateHolder

/** Tells the app that the live source changed, so that the channel list loads again. */
object SourceEvents {
    fun notifyChanged() = AppStateHolder.emitInitialValue()
}
