// Stands for androidx.compose.ui.layout.MeasureScope (renamed): the real scope, with roundToPx(dp) and
// layout(width, height, alignmentLines, placementBlock) as this code calls them (the block gets an Ignored). Of carries a real scope; measure
// runs one of this code's measure policies in a real scope, and toReal makes a real policy of one.
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable as RealPlaceable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.layout.MeasureResult as RealMeasureResult
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope

interface MeasureScope : RealMeasureScope {
    /** Dp.roundToPx for a dp value. */
    fun roundToPx(value: Float): Int = value.dp.roundToPx()

    /** MeasureScope.layout(width, height, alignmentLines) { placementBlock(this) }. */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Any?, placementBlock: Any?): Profile =
        Profile.of(layout(width, height, (alignmentLines as? Map<AlignmentLine, Int>) ?: emptyMap()) {
            (placementBlock as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(Ignored(this, this@MeasureScope))
        })

    /** layout(width, height, alignmentLines, rulers, placementBlock): the rulers block (none are read here) is left out. */
    fun layoutWithSpec(width: Int, height: Int, alignmentLines: Any?, @Suppress("UNUSED_PARAMETER") rulers: Any?, placementBlock: Any?): Profile =
        layout(width, height, alignmentLines, placementBlock)

    /** A real measure scope under this code's name. */
    class Of(@JvmField val real: RealMeasureScope) : MeasureScope, RealMeasureScope by real

    /** One of this code's measure policies as a real one. */
    class RealPolicy(@JvmField val policy: MeasurePolicy) : RealMeasurePolicy {
        override fun RealMeasureScope.measure(measurables: List<RealMeasurable>, constraints: Constraints): RealMeasureResult =
            policy.measure(of(this), measurables.map { Measurable.of(it) }, packed(constraints))
    }

    companion object {
        /** The long a Constraints value is packed in (its value is internal to Compose). */
        @JvmStatic fun packed(constraints: Constraints): Long =
            (constraints as Any).javaClass.getMethod("unbox-impl").invoke(constraints) as Long

        @JvmStatic fun of(scope: RealMeasureScope): MeasureScope = scope as? MeasureScope ?: Of(scope)

        @JvmStatic fun toReal(policy: Any?): RealMeasurePolicy = when (policy) {
            is RealMeasurePolicy -> policy
            is RowMeasurePolicy -> RowLayout.toReal(policy)
            is MeasurePolicy -> RealPolicy(policy)
            else -> throw IllegalArgumentException("not a measure policy: $policy")
        }

        /** A real policy measured in this code's scope: the real scope behind it runs the real measure. */
        @JvmStatic fun measureWith(policy: RealMeasurePolicy, scope: MeasureScope, measurables: List<*>, constraints: Long): Profile {
            val real = if (scope is Of) scope.real else scope
            val list = measurables.map { if (it is Measurable.Of) it.real else it as RealMeasurable }
            return Profile.of(with(policy) { real.measure(list, Constraints(constraints)) })
        }

        /** The real placeable behind one of this code's. */
        @JvmStatic fun realPlaceable(placeable: Any?): RealPlaceable = if (placeable is Placeable) placeable.real else placeable as RealPlaceable
    }
}
