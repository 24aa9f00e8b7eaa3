package F

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: material3 Scaffold under its R8 name, with an explicit composer; empty slots stay empty, colours of 0
 * take the theme's, and the content gets its inner padding as t.M_2.
 */
object i0_2 {
    @JvmStatic
    fun b(modifier: T.l_2?, topBar: P.a_2?, bottomBar: P.a_2?, snackbarHost: P.a_2?, floatingActionButton: P.a_2?,
          floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
          content: P.a_2, composer: H.o_2, changed: Int) {
        bridge.Compose.run(composer) {
            val background = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier = bridge.Mod.unwrap(modifier),
                topBar = { topBar?.invoke(currentComposer, 0) },
                bottomBar = { bottomBar?.invoke(currentComposer, 0) },
                snackbarHost = { snackbarHost?.invoke(currentComposer, 0) },
                floatingActionButton = { floatingActionButton?.invoke(currentComposer, 0) },
                containerColor = background,
                contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
            ) { padding -> content.invoke(t.N_2(padding), currentComposer, 0) }
        }
    }
}
