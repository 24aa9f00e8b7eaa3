package Z

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

/** Stand-in: AndroidPath under its R8 name: a is the android Path, d lineTo. */
class g_2 : E_2 {
    private val path = AndroidPath()
    override val real: Path get() = path
    @JvmField val a: android.graphics.Path = path.internalPath

    fun d(x: Float, y: Float) = path.lineTo(x, y)
}
