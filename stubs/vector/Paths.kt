package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Stand-ins: ImageVector.Builder and the path nodes under made-up names (the nodes as the icon
 * copies build them: absolute move and curve, relative move, curve and arc, close).
 */
interface PathStep {
    fun toNode(): PathNode
}

class MoveToPath(private val x: Float, private val y: Float) : PathStep {
    override fun toNode() = PathNode.MoveTo(x, y)
}

/** A relative move (dx, dy). */
class HorizontalLinePath(private val dx: Float, private val dy: Float) : PathStep {
    override fun toNode() = PathNode.RelativeMoveTo(dx, dy)
}

class ArcToPath(private val horizontalRadius: Float, private val verticalRadius: Float, private val theta: Float,
                private val isMoreThanHalf: Boolean, private val isPositiveArc: Boolean,
                private val dx: Float, private val dy: Float) : PathStep {
    override fun toNode() = PathNode.RelativeArcTo(horizontalRadius, verticalRadius, theta, isMoreThanHalf, isPositiveArc, dx, dy)
}

class AbsoluteCurveToPath(private val x1: Float, private val y1: Float, private val x2: Float, private val y2: Float,
                          private val x3: Float, private val y3: Float) : PathStep {
    override fun toNode() = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}

class CurveToPath(private val dx1: Float, private val dy1: Float, private val dx2: Float, private val dy2: Float,
                  private val dx3: Float, private val dy3: Float) : PathStep {
    override fun toNode() = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}

object ClosePath : PathStep {
    override fun toNode() = PathNode.Close
}

object VectorDefaults {
    /** PathFillType.NonZero */
    @JvmField val defaultFillType = 0
}

class ImageVectorBuilder(name: String, width: Float, height: Float, autoMirror: Boolean, mask: Int) :
    d0.e_2(name, width, height, autoMirror, mask) {
    fun build(): ImageVector = real.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, name: String, fill: Z.N_2?, fillAlpha: Float, strokeAlpha: Float,
                    strokeLineWidth: Float, strokeLineJoin: Int, strokeLineMiter: Float, mask: Int) =
            d0.e_2.a(builder, nodes, name, fill, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineJoin, strokeLineMiter, mask)
    }
}
