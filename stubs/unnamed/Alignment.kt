// Stands for androidx.compose.ui.Alignment (renamed). In this code one value of it may be used as an alignment (either
// axis or both), an arrangement or a measure policy, so the class carries all three and hands each on to the real one.
// The companion turns whatever the callers pass (these values or the real ones) into the real Compose types.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment as RealAlignment

open class Alignment internal constructor(
    /** 0: either axis, 1: horizontal, 2: vertical. */
    @JvmField val axis: Int,
    @JvmField val horizontalBias: Float,
    @JvmField val verticalBias: Float,
    /** 1: named as an alignment, 2: named as an arrangement, 0: a measure policy. */
    @JvmField val named: Int,
    private val hArrangement: Arrangement.Horizontal?,
    private val vArrangement: Arrangement.Vertical?,
    private val policy: MeasurePolicy?,
) : ArrangementSpec(0), RealAlignment, RealAlignment.Horizontal, RealAlignment.Vertical,
    Arrangement.HorizontalOrVertical, MeasurePolicy,
    Focus, HorizontalAlign, HorizontalAlignment, AlignmentKey, BoxAlignment, ContentAlignment,
    ColumnPolicy, ColumnMeasurePolicy, BoxPolicy, BoxMeasurePolicy, BoxAlign, LayoutPolicy {

    internal constructor(other: Alignment) : this(other.axis, other.horizontalBias, other.verticalBias, other.named,
        other.hArrangement, other.vArrangement, other.policy)

    private fun noAlignment(): Nothing = throw UnsupportedOperationException("not an alignment: $this")

    private val isAlignment: Boolean get() = named != 0

    /** Start/Top, Center or End/Bottom for a bias of -1, 0 or 1: an alignment value arranges where it aligns. */
    private fun horizontalFor(bias: Float): Arrangement.Horizontal =
        if (bias < 0f) Arrangement.Start else if (bias > 0f) Arrangement.End else Arrangement.Center

    private fun verticalFor(bias: Float): Arrangement.Vertical =
        if (bias < 0f) Arrangement.Top else if (bias > 0f) Arrangement.Bottom else Arrangement.Center

    // Alignment (both axes)
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        // A value named 0 is only a measure policy and throws here, while a Compose alignment
        // always gives an offset.
        if (!isAlignment) noAlignment()
        return BiasAlignment(horizontalBias, verticalBias).align(size, space, layoutDirection)
    }

    // Alignment.Horizontal
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
        if (!isAlignment) noAlignment()
        return BiasAlignment.Horizontal(horizontalBias).align(size, space, layoutDirection)
    }

    // Alignment.Vertical
    override fun align(size: Int, space: Int): Int {
        if (!isAlignment) noAlignment()
        return BiasAlignment.Vertical(verticalBias).align(size, space)
    }

    // Arrangement
    override val spacing: Dp
        get() = hArrangement?.spacing ?: vArrangement?.spacing ?: 0.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // With no arrangement of its own, an alignment arranges by the sign of its bias, so -0.5
        // gives Start; a Compose alignment cannot arrange.
        val a = hArrangement ?: if (isAlignment) horizontalFor(horizontalBias) else throw UnsupportedOperationException("not an arrangement: $this")
        with(a) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val a = vArrangement ?: if (isAlignment) verticalFor(verticalBias) else throw UnsupportedOperationException("not an arrangement: $this")
        with(a) { arrange(totalSize, sizes, outPositions) }
    }

    // MeasurePolicy
    private fun realPolicy(): MeasurePolicy = policy ?: throw UnsupportedOperationException("not a measure policy: $this")

    /**
     * Only a value built with a policy measures; alignments and arrangements throw here, unlike
     * any Compose MeasurePolicy.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(realPolicy()) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(realPolicy()) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(realPolicy()) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(realPolicy()) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(realPolicy()) { maxIntrinsicHeight(measurables, width) }

    fun hasAlignment(): Boolean = isAlignment
    fun horizontalArrangement(): Arrangement.Horizontal? = hArrangement ?: if (isAlignment) horizontalFor(horizontalBias) else null
    fun verticalArrangement(): Arrangement.Vertical? = vArrangement ?: if (isAlignment) verticalFor(verticalBias) else null
    fun measurePolicy(): MeasurePolicy? = policy

    /**
     * Axis, naming, arrangements and policy count too, so values with equal biases can differ,
     * unlike BiasAlignment, which compares only its two biases.
     */
    override fun equals(other: Any?): Boolean = other is Alignment && other.axis == axis &&
        other.horizontalBias == horizontalBias && other.verticalBias == verticalBias && other.named == named &&
        other.hArrangement == hArrangement && other.vArrangement == vArrangement && other.policy == policy

    override fun hashCode(): Int = listOf(axis, horizontalBias, verticalBias, named, hArrangement, vArrangement, policy).hashCode()

    override fun toString(): String = when {
        policy != null -> "MeasurePolicy($policy)"
        named == 2 -> "Arrangement(${hArrangement ?: vArrangement})"
        else -> "Alignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"
    }

    /** Alignment.Vertical as this code names it. */
    interface Vertical : RealAlignment.Vertical

    companion object {
        private val A = Arrangement

        // ---- the values callers name on this class ----
        @JvmField val c: ComposeKey = arrangement(2, -1f, A.Start, A.Top)
        @JvmField val top: ComposeKey = arrangement(2, -1f, A.Start, A.Top)
        @JvmField val TOP: ComposeKey = arrangement(2, -1f, A.Start, A.Top)
        @JvmField val COLUMN_ARRANGEMENT: ComposeKey = arrangement(2, -1f, A.Start, A.Top)
        @JvmField val factory: ComposeKey = arrangement(1, -1f, A.Start, A.Top)
        @JvmField val START: ComposeKey = arrangement(1, -1f, A.Start, A.Top)
        @JvmField val center: ComposeKey = arrangement(0, 0f, A.Center, A.Center)
        @JvmField val CENTER: ComposeKey = arrangement(0, 0f, A.Center, A.Center)
        @JvmField val Center: ComposeKey = ComposeKey(0, 0f, 0f)
        @JvmField val CENTER_VERTICALLY: ComposeKey = ComposeKey(2, 0f, 0f)

        /** Arrangement's start placement: items one after another from the start (or from the end when reversed). */
        @JvmStatic fun placeStart(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            var current = 0
            val indices = if (reverseInput) sizes.indices.reversed() else sizes.indices
            for (i in indices) {
                outPositions[i] = current
                current += sizes[i]
            }
        }

        // ---- values ----

        /** An alignment named for one axis (or none) with the same bias on both, so it answers for either axis. */
        @JvmStatic fun bias(axis: Int, bias: Float): ComposeKey = ComposeKey(axis, bias, bias)

        @JvmStatic fun horizontal(bias: Float): ComposeKey = ComposeKey(1, bias, bias)
        @JvmStatic fun vertical(bias: Float): ComposeKey = ComposeKey(2, bias, bias)
        @JvmStatic fun box(horizontalBias: Float, verticalBias: Float): ComposeKey = ComposeKey(0, horizontalBias, verticalBias)

        /** An arrangement; as an alignment it aligns at [bias] (-1 start, 0 center, 1 end). */
        @JvmStatic fun arrangement(axis: Int, bias: Float, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?): ComposeKey =
            ComposeKey(Alignment(axis, bias, bias, 2, horizontal, vertical, null))

        @JvmStatic fun arrangement(both: Arrangement.HorizontalOrVertical): ComposeKey = arrangement(0, -1f, both, both)

        /** Arrangement.spacedBy(space). */
        @JvmStatic fun spacedBy(space: Float): ComposeKey = arrangement(Arrangement.spacedBy(space.dp))

        @JvmStatic fun policyOf(policy: MeasurePolicy): unnamed.MeasurePolicy.Of =
            if (policy is unnamed.MeasurePolicy.Of) policy
            else unnamed.MeasurePolicy.Of(if (policy is Alignment) policy else Alignment(0, 0f, 0f, 0, null, null, policy))

        // ---- conversions of what callers pass ----

        /** The real composer behind what callers pass (the renamed composer lo1 or the real one). */
        @JvmStatic fun toComposer(composer: Any?): Composer = lo1.realOf(composer)

        @JvmStatic fun toAlignment(value: Any?): RealAlignment = value as RealAlignment

        @JvmStatic fun toHorizontal(value: Any?): RealAlignment.Horizontal = value as RealAlignment.Horizontal

        @JvmStatic fun toVertical(value: Any?): RealAlignment.Vertical = value as RealAlignment.Vertical

        @JvmStatic fun toHorizontalArrangement(value: Any?): Arrangement.Horizontal = value as Arrangement.Horizontal

        @JvmStatic fun toVerticalArrangement(value: Any?): Arrangement.Vertical = value as Arrangement.Vertical

        /** A modifier as the real Compose takes it; null is the empty Modifier. */
        @JvmStatic fun toModifier(value: Any?): androidx.compose.ui.Modifier =
            if (value == null) androidx.compose.ui.Modifier else EmptyModifier.unwrap(value as androidx.compose.ui.Modifier)

        /** A no-argument callback as a Kotlin function: a Function0, or any object with a public invoke(). */
        @JvmStatic fun toFunction0(value: Any?): () -> kotlin.Unit = when (value) {
            null -> ({})
            is kotlin.jvm.functions.Function0<*> -> ({ value.invoke(); kotlin.Unit })
            else -> {
                val m = value.javaClass.getMethod("invoke")
                ({ m.invoke(value); kotlin.Unit })
            }
        }

        /** A one-argument callback as a Kotlin function: a Function1, a Function0 that ignores the value, or any object with a public invoke(Object). */
        @JvmStatic fun toFunction1(value: Any?): (Any?) -> kotlin.Unit = when (value) {
            null -> ({ _ -> })
            is kotlin.jvm.functions.Function1<*, *> -> { v -> @Suppress("UNCHECKED_CAST") (value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(v); kotlin.Unit }
            is kotlin.jvm.functions.Function0<*> -> { _ -> value.invoke(); kotlin.Unit }
            else -> {
                val m = value.javaClass.getMethod("invoke", Any::class.java)
                ({ v -> m.invoke(value, v); kotlin.Unit })
            }
        }

        /** A semantics Role: the real one, an int, or a boxed role holding its int in its first int field. */
        @JvmStatic fun toRole(value: Any?): androidx.compose.ui.semantics.Role? = when (value) {
            null -> null
            is androidx.compose.ui.semantics.Role -> value
            is Number -> roleOf(value.toInt())
            else -> value.javaClass.fields.firstOrNull { it.type == Int::class.javaPrimitiveType }
                ?.let { roleOf(it.getInt(value)) }
        }

        private fun roleOf(value: Int): androidx.compose.ui.semantics.Role? = androidx.compose.ui.semantics.Role.let {
            listOf(it.Button, it.Checkbox, it.Switch, it.RadioButton, it.Tab, it.Image, it.DropdownList).getOrNull(value)
        }

        /** A shape as the real Compose takes it; null is RectangleShape. */
        @JvmStatic fun toShape(value: Any?): androidx.compose.ui.graphics.Shape =
            b74.unwrap(value) ?: androidx.compose.ui.graphics.RectangleShape

        @JvmStatic fun toColor(value: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(value.toULong())

        @JvmStatic fun toMeasurePolicy(value: Any?): MeasurePolicy = if (value is RowMeasurePolicy) RowLayout.toReal(value)
            else if (value is Stroke.Row) RowLayout.toReal(value.policy) else value as MeasurePolicy

        private fun axisOf(value: Any?): Int = when (value) {
            is Alignment -> value.axis
            is Arrangement.HorizontalOrVertical -> 0
            is Arrangement.Horizontal, is RealAlignment.Horizontal -> 1
            is Arrangement.Vertical, is RealAlignment.Vertical -> 2
            else -> 0
        }

        /**
         * Row or column, chosen by the axis the arrangement and alignment were named for; [rowByDefault] (the name
         * of the caller's function) decides when neither tells. A column arranges vertically and aligns horizontally.
         */
        @JvmStatic fun isRow(arrangement: Any?, alignment: Any?, rowByDefault: Boolean): Boolean {
            val a = axisOf(arrangement)
            val b = axisOf(alignment)
            return when {
                a == 1 || b == 2 -> true
                a == 2 || b == 1 -> false
                else -> rowByDefault
            }
        }
    }
}
