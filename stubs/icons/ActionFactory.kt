package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

/** Stand-in: the check icon under a made-up name. */
object ActionFactory {
    @JvmStatic fun checkIcon() = Icons.Filled.Check
}
