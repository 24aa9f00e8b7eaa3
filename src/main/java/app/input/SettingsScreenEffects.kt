package app.input

import app.settings.PageState

/** The settings screen's effects (HomeScreensKt.SearchPanel and its menu items), started as LaunchedEffect blocks. */

/** A menu item's focus watch: while the item holds focus its current action runs (the section shows). */
class StateWatchCoroutine(
    private val focused: H.Y_2<Any?>,
    private val currentAction: H.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Unit = {
            if (focused.value == true) (currentAction.value as n4.a_2).a()
        }
        return bridge.startSuspend(p1, p2, body)
    }
}

/**
 * After an overlay of the screen closes (the host's page count moves), focus goes back to the
 * content's last focused row, or else to the selected section's menu item.
 */
class PageFocusEffect(
    private val host: PageState,
    private val contentFocus: X.l_2,
    private val itemFocus: Map<Any?, Any?>,
    private val selected: H.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Unit = {
            if (host.page.g() != 0 && !runCatching { contentFocus.real.restoreFocusedChild() }.getOrDefault(false)) {
                runCatching { (itemFocus[selected.value] as X.l_2).a() }
            }
        }
        return bridge.startSuspend(p1, p2, body)
    }
}

/**
 * When the screen opens, focus goes to the selected section's menu item (on the first frame it may not take the focus
 * yet, so the request is made again a few frames until it holds).
 */
class PlaylistInfo(
    @Suppress("UNUSED_PARAMETER") focusManager: X.d_2,
    private val itemFocus: Map<Any?, Any?>,
    private val selected: H.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Unit = {
            for (attempt in 0 until 10) {
                if (runCatching { (itemFocus[selected.value] as X.l_2).real.requestFocus() }.getOrDefault(false)) break
                kotlinx.coroutines.delay(16)
            }
        }
        return bridge.startSuspend(p1, p2, body)
    }
}

/**
 * Stand-in: an R8-merged screen effect (kind 2) that captures nothing; its body is not in the
 * fragment, so it does nothing.
 */
class ParseResult(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = Unit
}
