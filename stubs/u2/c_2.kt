package u2

import androidx.compose.ui.graphics.vector.PathParser

/** Stand-in: PathParser under its R8 name: n parses SVG path data, p its nodes. */
class c_2(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    private val real = PathParser()
    @JvmField var p: ArrayList<Any?> = ArrayList()

    fun n(pathData: String): c_2 {
        real.parsePathString(pathData)
        p = ArrayList(real.toNodes())
        return this
    }
}
