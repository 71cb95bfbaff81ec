// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal and Alignment.Vertical (renamed) as a row's
// measure policy (RowMeasurePolicy) holds them: Of carries a real horizontal arrangement as a RowArrangement;
// verticalKey gives the alignment as this code's ComposeKey. toReal hands the arrangement back to Compose.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment as RealAlignment

object RowArrangements {
    /** What a row's callers pass as its arrangement, as a RowArrangement. */
    @JvmStatic fun of(value: Any?): RowArrangement = value as? RowArrangement ?: Of(Alignment.toHorizontalArrangement(value))

    /** The real arrangement behind a RowArrangement. */
    @JvmStatic fun toReal(value: RowArrangement): Arrangement.Horizontal =
        if (value is Of) value.real else value as Arrangement.Horizontal

    /** What a row's callers pass as its vertical alignment, as this code's ComposeKey. */
    @JvmStatic fun verticalKey(value: Any?): ComposeKey = when (value) {
        is ComposeKey -> value
        is Alignment -> ComposeKey(value)
        is BiasAlignment.Vertical -> ComposeKey(2, 0f, value.bias)
        RealAlignment.CenterVertically -> ComposeKey(2, 0f, 0f)
        RealAlignment.Bottom -> ComposeKey(2, 0f, 1f)
        else -> ComposeKey(2, 0f, -1f)
    }

    /** A real horizontal arrangement as a RowArrangement (spacing in dp). */
    class Of(@JvmField val real: Arrangement.Horizontal) : RowArrangement {
        override fun getSpacing(): Float = real.spacing.value

        override fun arrange(density: Any?, totalSize: Int, sizes: IntArray, layoutDirection: Any?, outPositions: IntArray) {
            val scope = (density as? LayoutMeasureScope)?.real ?: density as Density
            with(real) { scope.arrange(totalSize, sizes, layoutDirection as LayoutDirection, outPositions) }
        }

        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
