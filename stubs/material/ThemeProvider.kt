package material

import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Stand-in: the theme's buttons under a made-up name: Button (filled), IconButton and Wrap (a
 * text button). Their third argument (false at every call) is not "enabled": the buttons stay
 * enabled; shape, colours, elevation, border, padding and interaction source keep the defaults.
 */
object ThemeProvider {
    /** Button(...) as Java calls it: the content and the composer's flags last. */
    @JvmStatic
    fun Button(onClick: Function0<*>, modifier: Modifier?, flag: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
               contentPadding: Any?, interactionSource: Any?, content: P.a_2, composer: Any?, changed: Int, defaults: Int) {
        bridge.Compose.run(composer) {
            Button(onClick = { onClick.invoke() }, modifier = bridge.Mod.unwrap(modifier)) { content.invoke(this, currentComposer, 0) }
        }
    }

    @JvmStatic
    fun IconButton(onClick: Function0<*>, modifier: Modifier?, flag: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                   border: Any?, contentPadding: Any?, interactionSource: Any?, content: P.a_2, composer: Any?, changed: Int) {
        bridge.Compose.run(composer) {
            IconButton(onClick = { onClick.invoke() }, modifier = bridge.Mod.unwrap(modifier)) { content.invoke(currentComposer, 0) }
        }
    }

    @JvmStatic
    fun Wrap(onClick: Function0<*>, modifier: Modifier?, flag: Boolean, shape: Any?, colors: Any?, elevation: Any?,
             border: Any?, contentPadding: Any?, interactionSource: Any?, content: P.a_2, composer: Any?, changed: Int) {
        bridge.Compose.run(composer) {
            TextButton(onClick = { onClick.invoke() }, modifier = bridge.Mod.unwrap(modifier)) { content.invoke(this, currentComposer, 0) }
        }
    }
}
