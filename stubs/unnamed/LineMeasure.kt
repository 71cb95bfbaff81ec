// Stands for androidx.compose.foundation.layout.RowColumnMeasurePolicyKt.measure (renamed; this code calls it
// MutableStateFlowFactory.measureLine, which calls it): measures one line of a row or column with the policy's orientation. Children
// without weight are measured first, in order, each getting what is left of the main axis; the space left then goes
// to the weighted children by weight (a weighted child fills its share); the policy places them.
package unnamed

import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign

object LineMeasure {
    private const val INFINITY = Int.MAX_VALUE

    private fun weightOf(child: Any?): Float {
        val data = when (child) {
            is LayoutChild -> child.parentData()
            is RealMeasurable -> child.parentData
            else -> null
        }
        return (data as? WeightData)?.weight ?: 0f
    }

    private fun measureChild(policy: LinearLayoutPolicy, child: Any?, constraints: Long): ChildPlaceable =
        ChildPlaceable((child as RealMeasurable).measure(Constraints(constraints)))

    @JvmStatic
    fun measure(
        policy: LinearLayoutPolicy,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        arrangementSpacing: Int,
        scope: LayoutMeasureScope,
        measurables: List<*>,
        placeables: Array<ChildPlaceable?>,
        startIndex: Int,
        endIndex: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
    ): LayoutResult {
        val spacing = arrangementSpacing.toLong()
        var totalWeight = 0f
        var fixedSpace = 0
        var crossAxisSpace = 0
        var weightChildrenCount = 0
        var spaceAfterLastNoWeight = 0
        for (i in startIndex until endIndex) {
            val child = measurables[i]
            val weight = weightOf(child)
            if (weight > 0f) {
                totalWeight += weight
                weightChildrenCount++
            } else {
                val remaining = if (mainAxisMax == INFINITY) INFINITY else mainAxisMax - fixedSpace
                val placeable = placeables[i] ?: measureChild(
                    policy, child,
                    policy.packConstraints(false, 0, 0,
                        if (mainAxisMax == INFINITY) INFINITY else max(remaining - spaceAfterLastNoWeight, 0), crossAxisMax),
                )
                val size = policy.getMainAxisSize(placeable)
                spaceAfterLastNoWeight = min(spacing, max(remaining.toLong() - size, 0L)).toInt()
                fixedSpace += size + spaceAfterLastNoWeight
                crossAxisSpace = max(crossAxisSpace, policy.getCrossAxisSize(placeable))
                placeables[i] = placeable
            }
        }
        var weightedSpace = 0
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLastNoWeight
        } else {
            val targetSpace = if (totalWeight > 0f && mainAxisMax != INFINITY) mainAxisMax else mainAxisMin
            val spacingTotal = spacing * (weightChildrenCount - 1)
            val remainingToTarget = max(targetSpace - fixedSpace - spacingTotal, 0L)
            val unit = if (totalWeight > 0f) remainingToTarget / totalWeight else 0f
            var remainder = remainingToTarget
            for (i in startIndex until endIndex) {
                val weight = weightOf(measurables[i])
                if (weight > 0f) remainder -= (unit * weight).roundToInt()
            }
            for (i in startIndex until endIndex) {
                if (placeables[i] != null) continue
                val child = measurables[i]
                val weight = weightOf(child)
                val step = remainder.sign
                remainder -= step
                val share = max(0, (unit * weight).roundToInt() + step)
                // The fill flag is never read: the share is always the child's minimum too. The
                // real policy does that only for children with fill set.
                val placeable = measureChild(policy, child, policy.packConstraints(true, share, 0, share, crossAxisMax))
                weightedSpace += policy.getMainAxisSize(placeable)
                crossAxisSpace = max(crossAxisSpace, policy.getCrossAxisSize(placeable))
                placeables[i] = placeable
            }
            weightedSpace = (weightedSpace + spacingTotal).toInt().coerceIn(0, max(mainAxisMax - fixedSpace, 0))
        }
        val mainAxisLayoutSize = max(max(fixedSpace + weightedSpace, 0), mainAxisMin)
        val crossAxisLayoutSize = max(crossAxisSpace, max(crossAxisMin, 0))
        val count = endIndex - startIndex
        val positions = IntArray(count)
        val sizes = IntArray(count) { policy.getMainAxisSize(placeables[it + startIndex]!!) }
        policy.placeChildren(mainAxisLayoutSize, sizes, positions, scope)
        @Suppress("UNCHECKED_CAST")
        return policy.layoutChildren(placeables as Array<ChildPlaceable>, scope, positions, mainAxisLayoutSize,
            crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex)
    }
}
