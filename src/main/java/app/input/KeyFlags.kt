package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.flow.EventFlags

/**
 * The key-press flags the key handler reads: enabled (watching) and triggered (a key came while watching);
 * has tells an input event's type by its number (the hover copy in app/session: 4 enter, 5 exit).
 */
object KeyFlags {
    @JvmField val enabled: MutableState<Any?> = mutableStateOf(false)
    @JvmField val triggered: MutableState<Any?> = mutableStateOf(false)

    fun has(keyCode: Int, type: Int): Boolean = EventFlags.has(keyCode, type)
}
