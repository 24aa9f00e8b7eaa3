package app.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** The touch side of the channel and date rows: pointer blocks started by i0.w_2 (pointerInput). */

/**
 * A channel row's taps: a long press holds the row's press and runs the long-click action
 * (SuppressSelectHandler 0; the click that the release may bring is swallowed once, see
 * ClickAction 4); a tap runs onClick.
 */
class ChannelTapHandler(
    private val onLongClick: n4.a_2,
    private val pressed: H.Y_2<Any?>,
    private val releaseTime: H.d0_2,
    private val onClick: n4.a_2,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { scope ->
            scope.detectTapGestures(
                onLongPress = {
                    @Suppress("UNCHECKED_CAST")
                    SuppressSelectHandler(onLongClick as Function0<Unit>, pressed as MutableState<Boolean>, releaseTime, 0).b(Y.c_2.of(it))
                },
                onTap = { onClick.a() },
            )
        }
        return bridge.startSuspend(p1, p2, body)
    }
}

/** A date tab's tap: the tab takes the focus and its date is selected. */
class DateTapHandler(
    private val onSelect: n4.c_2,
    private val date: String,
    private val focusRequester: X.l_2,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { scope ->
            scope.detectTapGestures(onTap = {
                focusRequester.a()
                onSelect.b(date)
            })
        }
        return bridge.startSuspend(p1, p2, body)
    }
}

/**
 * A group row's taps (EditDialogContent kind 0): a tap focuses the row and selects its group; a long
 * press runs the row's long action.
 */
class LogBuffer(
    private val onLongPress: Function0<*>,
    private val onSelect: Function1<Any?, *>,
    private val group: app.iptv.IptvGroup,
    private val focusRequester: X.l_2,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { scope ->
            scope.detectTapGestures(
                onLongPress = { onLongPress.invoke() },
                onTap = {
                    focusRequester.a()
                    onSelect.invoke(group)
                },
            )
        }
        return bridge.startSuspend(p1, p2, body)
    }
}
