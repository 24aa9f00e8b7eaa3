/*
 * Lays the children out as a column: each is measured with the parent's maximums but no minimums,
 * then placed top to bottom at the start edge; the layout takes the widest child's width and the
 * sum of their heights.
 */
package app.iptv.config

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** The measure policy of CommonUtils.paddedLayout: the children one under another, at the start, as wide as the widest. */
object ColumnPolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        // With no children the width falls back to 0 before clamping, so the layout ends up
        // minWidth wide.
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            placeables.forEach { placeable ->
                placeable.placeRelative(0, y)
                y += placeable.height
            }
        }
    }
}
