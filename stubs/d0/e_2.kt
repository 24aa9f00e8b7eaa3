package d0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stand-in: ImageVector.Builder under its R8 name; R8's constructor takes (name, width, height,
 * autoMirror, default mask) with the viewport as large as the icon; b() builds.
 */
open class e_2(name: String, width: Float, height: Float, autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = ImageVector.Builder(name, width.dp, height.dp, width, height, autoMirror = autoMirror)

    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath$default as icons use it: a filled path with the given brush. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, name: String?, fill: Z.N_2?, fillAlpha: Float, strokeAlpha: Float,
              strokeLineWidth: Float, strokeLineJoin: Int, strokeLineMiter: Float, mask: Int) {
            // A set bit of the mask takes addPath's default: 2 name, 4 fillAlpha, 6 strokeAlpha, 7 strokeLineWidth, 10 strokeLineMiter.
            fun default(bit: Int) = mask and (1 shl bit) != 0
            builder.real.addPath(
                pathData = nodes.map { node(it) },
                name = if (default(2)) "" else name.orEmpty(),
                fill = fill?.real as Brush?,
                fillAlpha = if (default(4)) 1f else fillAlpha,
                strokeAlpha = if (default(6)) 1f else strokeAlpha,
                strokeLineWidth = if (default(7)) 0f else strokeLineWidth,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = if (strokeLineJoin == 2) StrokeJoin.Bevel else if (strokeLineJoin == 1) StrokeJoin.Round else StrokeJoin.Miter,
                strokeLineMiter = if (default(10)) 4f else strokeLineMiter,
            )
        }

        @JvmStatic fun node(value: Any?): PathNode = when (value) {
            is vector.PathStep -> value.toNode()
            is PathNode -> value
            is n_2 -> PathNode.MoveTo(value.x, value.y)
            is m_2 -> PathNode.LineTo(value.x, value.y)
            is u_2 -> PathNode.RelativeLineTo(value.dx, value.dy)
            else -> PathNode.Close
        }
    }
}
