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
        fun a(builder: e_2, nodes: List<*>, name: String, fill: Z.N_2?, fillAlpha: Float, strokeAlpha: Float,
              strokeLineWidth: Float, strokeLineJoin: Int, strokeLineMiter: Float, @Suppress("UNUSED_PARAMETER") mask: Int) {
            builder.real.addPath(
                pathData = nodes.map { node(it) },
                name = name,
                fill = fill?.real as Brush?,
                fillAlpha = fillAlpha,
                strokeAlpha = strokeAlpha,
                strokeLineWidth = strokeLineWidth,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = if (strokeLineJoin == 2) StrokeJoin.Bevel else if (strokeLineJoin == 1) StrokeJoin.Round else StrokeJoin.Miter,
                strokeLineMiter = strokeLineMiter,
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
