package scrolling

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in: the vertical scroll helpers under a made-up name: scroll is Modifier.verticalScroll, rememberScroll rememberScrollState. */
object ShelfFileParser {
    @JvmStatic fun scroll(modifier: Modifier, state: ScrollState): Modifier = bridge.Mod.unwrap(modifier).verticalScroll(state)

    @JvmStatic fun rememberScroll(composer: Any?): ScrollState {
        var state: ScrollState? = null
        bridge.Compose.run(composer) { state = rememberScrollState() }
        return state!!
    }
}
