// Stands for androidx.compose.ui.node.LayoutModifierNode (renamed) as this code's size nodes write it (SizeNode):
// measure and the four intrinsics in this code's types; the real node's members hand on to them.
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface IntrinsicModifier : LayoutModifierNode {
    fun measure(measureScope: MeasureContext, measurable: MeasureTarget, constraints: Long): Profile

    fun minIntrinsicWidth(intrinsicMeasureScope: Session, measurable: MeasureTarget, height: Int): Int

    fun maxIntrinsicWidth(intrinsicMeasureScope: Session, measurable: MeasureTarget, height: Int): Int

    fun minIntrinsicHeight(intrinsicMeasureScope: Session, measurable: MeasureTarget, width: Int): Int

    fun maxIntrinsicHeight(intrinsicMeasureScope: Session, measurable: MeasureTarget, width: Int): Int

    override fun RealMeasureScope.measure(measurable: RealMeasurable, constraints: Constraints): MeasureResult =
        measure(MeasureContext.of(this), Measurable.of(measurable), MeasureScope.packed(constraints))

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        minIntrinsicWidth(Session.of(this), IntrinsicTarget.of(measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        maxIntrinsicWidth(Session.of(this), IntrinsicTarget.of(measurable), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        minIntrinsicHeight(Session.of(this), IntrinsicTarget.of(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        maxIntrinsicHeight(Session.of(this), IntrinsicTarget.of(measurable), width)
}

/** A real intrinsic measurable under this code's measurable name: asked for intrinsics only, never measured. */
class IntrinsicTarget(@JvmField val real: IntrinsicMeasurable) : MeasureTarget, IntrinsicMeasurable by real {
    override fun measure(constraints: Constraints): androidx.compose.ui.layout.Placeable =
        throw IllegalStateException("An intrinsic measurable is not measured")

    companion object {
        @JvmStatic fun of(measurable: IntrinsicMeasurable): MeasureTarget =
            measurable as? MeasureTarget ?: (measurable as? RealMeasurable)?.let { Measurable.of(it) } ?: IntrinsicTarget(measurable)
    }
}

/** Stands for androidx.compose.ui.layout.MeasureScope (renamed; another of its names, see MeasureScope). */
interface MeasureContext : MeasureScope {
    class Of(@JvmField val real: RealMeasureScope) : MeasureContext, RealMeasureScope by real

    companion object {
        @JvmStatic fun of(scope: RealMeasureScope): MeasureContext =
            scope as? MeasureContext ?: Of(if (scope is MeasureScope.Of) scope.real else scope)
    }
}
