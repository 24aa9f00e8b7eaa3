package app.session

/** Stand-in: a holder of a visibility flag that only an unbuilt kind of app.epg.ActionDispatcher names (it clears it). */
class ToggleHolder(@JvmField val visible: androidx.compose.runtime.MutableState<Boolean>)
