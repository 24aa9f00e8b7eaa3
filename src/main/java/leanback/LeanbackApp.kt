package leanback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import app.back.DoubleBackPressExitState
import app.iptv.ui.ClickAction
import app.iptv.ui3.ConditionalDialogHost
import app.message.MessageHost

/**
 * The app's root screen (ActivityContent composes it under the intro): it fills the screen with
 * the main screen, whose back key, once no layer is open, asks for a second press (再按一次退出,
 * ClickAction 10) before it leaves the app through onBack; the message host's message shows over it.
 */
object LeanbackApp {
    @JvmStatic
    fun show(modifier: T.l_2?, onBack: n4.Function0, composer: H.o_2, changed: Int) = bridge.Compose.run(composer) {
        val exitState = remember { DoubleBackPressExitState() }
        Box(bridge.Mod.unwrap(modifier).fillMaxSize()) {
            MainScreen(remember(onBack) { ClickAction(exitState, onBack, MessageHost.instance, 10) })
            ConditionalDialogHost(null, app.model.AppLogger.instance)
        }
    }
}
