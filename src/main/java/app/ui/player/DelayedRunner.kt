package app.ui.player

import X.l_2
import app.ui.state.ScreenState
import kotlinx.coroutines.delay

/**
 * Prepares [scope], waits 16 ms and then runs [primaryAction], or [fallbackAction]
 * when [policy] reports [ScreenSplitMode.Off]. Failures of the action are ignored.
 */
suspend fun DelayedRunner(
    scope: ScreenState,
    policy: () -> ScreenSplitMode,
    primaryAction: l_2,
    fallbackAction: l_2,
) {
    scope.prepare()
    delay(16L)
    // Every mode other than Off runs the primary action; only Off falls back.
    if (policy() != ScreenSplitMode.Off) {
        runCatching {
            primaryAction.a()
        }
    } else {
        runCatching {
            fallbackAction.a()
        }
    }
}
