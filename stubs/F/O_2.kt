package F

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Stand-in: material3 TextButton under its R8 name (shape, colours, elevation, border and padding left at their defaults). */
object O_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content), explicit-composer form (null shapes and typography take the defaults). */
    @JvmStatic
    fun b(colorScheme: A_2, shapes: Any?, typography: Any?, content: P.a_2, composer: H.o_2, changed: Int) {
        bridge.Compose.run(composer) {
            androidx.compose.material3.MaterialTheme(colorScheme = colorScheme.real) { content.invoke(currentComposer, 0) }
        }
    }

    @JvmStatic @Composable
    fun d(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: P.a_2) {
        TextButton(onClick = { onClick.invoke() }, modifier = bridge.Mod.unwrap(modifier), enabled = enabled) {
            content.invoke(this, currentComposer, 0)
        }
    }

    /**
     * TextButton, explicit-composer form: R8's copy with the defaults mask (510) folded in, so every parameter but onClick
     * and content takes its default (the placeholders passed for them are not read).
     */
    @JvmStatic
    fun d(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: P.a_2, composer: H.o_2, changed: Int) {
        bridge.Compose.run(composer) { d(onClick, null, true, null, null, null, null, null, null, content) }
    }
}
