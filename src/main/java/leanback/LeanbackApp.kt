package leanback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize

/**
 * The app's root screen (ActivityContent composes it under the intro): it fills the screen with
 * the main screen, whose back key leaves the app through onBack once no layer is open.
 */
object LeanbackApp {
    @JvmStatic
    fun show(modifier: T.l_2?, onBack: n4.Function0, composer: H.o_2, changed: Int) = bridge.Compose.run(composer) {
        Box(bridge.Mod.unwrap(modifier).fillMaxSize()) { MainScreen(onBack) }
    }
}
