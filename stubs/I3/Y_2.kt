package I3

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/**
 * Stand-in: the composed factory of a click with a long click (Modifier.combinedClickable) under its R8 name. It runs on
 * each pass of its row: the click keeps an interaction source of its own, so a held OK outlives the passes.
 */
class Y_2(private val onClick: Function0<*>, private val onLongClick: Function0<*>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any =
        bridge.Mod.unwrap(modifier as Modifier).combinedClickable(
            interactionSource = null, indication = null,
            onLongClick = onLongClick?.let { f -> { f.invoke(); Unit } }, onClick = { onClick.invoke() })
}
