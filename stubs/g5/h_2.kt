package g5

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** Stand-in: the scroll helpers under their R8 name: i rememberScrollState (remembered in the composition), m verticalScroll. */
object h_2 {
    @JvmStatic fun i(composer: H.o_2): app.session.A0_2 {
        composer.startReplaceableGroup(-1464256199)
        var state = composer.rememberedValue()
        if (state !is ScrollState) {
            state = ScrollState(0)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return app.session.A0_2(state)
    }

    @JvmStatic fun m(modifier: Modifier, state: app.session.A0_2): T.l_2 = T.l_2.of(bridge.Mod.unwrap(modifier).verticalScroll(state.real))
}
