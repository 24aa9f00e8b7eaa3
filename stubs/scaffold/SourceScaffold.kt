package scaffold

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

/**
 * Stand-in: a tv-material3 clickable container (not served here) under a made-up name, as Java
 * calls it with no content: a box with the modifier that runs onClick when clicked.
 */
object SourceScaffold {
    @JvmStatic
    fun Scaffold(onClick: Function0<*>, modifier: Modifier?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, colors: Any?,
                 composer: Any?, changed: Int, defaults: Int) {
        bridge.Compose.run(composer) { Box(bridge.Mod.unwrap(modifier).clickable { onClick.invoke() }) }
    }
}
