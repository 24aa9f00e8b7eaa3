package Z

import androidx.compose.ui.graphics.Path

/** Stand-in: graphics.Path under its R8 name, holding the real one. */
interface E_2 {
    val real: Path
}
