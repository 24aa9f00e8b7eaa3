package leanback

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize

/**
 * The app's root screen (ActivityContent composes it under the intro): it fills the screen and
 * hands the back key to onBack (which leaves the app). The screens join it as they are written;
 * the main screen's own root is not in the fragment.
 */
object LeanbackApp {
    @JvmStatic
    fun show(modifier: T.l_2?, onBack: n4.Function0, composer: H.o_2, changed: Int) = bridge.Compose.run(composer) {
        BackHandler { onBack.invoke() }
        Box(bridge.Mod.unwrap(modifier).fillMaxSize())
    }
}
