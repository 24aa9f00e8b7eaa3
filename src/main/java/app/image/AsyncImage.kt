package app.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

/**
 * The image content of a subcomposed image (SubcomposeImageScope): the painter of the scope's
 * current state, drawn with the given values, or the scope's where a value is null (or 0 for alpha).
 */
@Composable
fun renderContent(scope: SubcomposeImageScope, modifier: Modifier?, painter: c0.b_2?, contentDescription: String?,
                  alignment: T.d_2?, contentScale: l0.k_2?, alpha: Float, colorFilter: Z.k_2?, clipToBounds: Boolean) {
    val shown = painter ?: (scope.painter.imageState.value as? ImageState)?.painter
    var m = bridge.Mod.unwrap(modifier)
    if (clipToBounds || scope.clipToBounds) m = m.clipToBounds()
    if (shown == null) {
        Box(m)
        return
    }
    Image(shown, contentDescription ?: scope.contentDescription, m, (alignment ?: scope.alignment).real,
        (contentScale ?: scope.contentScale).real, if (alpha == 0f) scope.alpha else alpha, (colorFilter ?: scope.colorFilter)?.real)
}
