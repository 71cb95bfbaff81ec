// Stands for androidx.compose.foundation.layout.SizeKt (renamed): fillMaxWidth/Size, size, width, height, widthIn,
// heightIn, defaultMinSize, handing on to the real ones.
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RM

object SizeModifiers {
    private fun m(modifier: RM?): RM = Modifier.unwrap(modifier)
    private fun of(modifier: RM): Modifier.Real = Modifier.of(modifier)

    /** A dp that may be Float.NaN (Dp.Unspecified). */
    private fun dp(value: Float): Dp = if (value.isNaN()) Dp.Unspecified else value.dp

    @JvmStatic fun fillMaxWidthOf(mod: RM?, fraction: Float): Modifier.Real = of(m(mod).fillMaxWidth(fraction))
    @JvmStatic fun fillMaxHeightOf(mod: RM?, fraction: Float): Modifier.Real = of(m(mod).fillMaxHeight(fraction))
    @JvmStatic fun fillMaxSizeOf(mod: RM?, fraction: Float): Modifier.Real = of(m(mod).fillMaxSize(fraction))
    @JvmStatic fun sizeOf(mod: RM?, size: Float): Modifier.Real = of(m(mod).size(dp(size)))
    @JvmStatic fun sizeOf(mod: RM?, width: Float, height: Float): Modifier.Real = of(m(mod).size(dp(width), dp(height)))
    @JvmStatic fun widthOf(mod: RM?, width: Float): Modifier.Real = of(m(mod).width(dp(width)))
    @JvmStatic fun heightOf(mod: RM?, height: Float): Modifier.Real = of(m(mod).height(dp(height)))
    @JvmStatic fun widthInOf(mod: RM?, min: Float, max: Float): Modifier.Real = of(m(mod).widthIn(dp(min), dp(max)))
    @JvmStatic fun heightInOf(mod: RM?, min: Float, max: Float): Modifier.Real = of(m(mod).heightIn(dp(min), dp(max)))
    @JvmStatic fun defaultMinSizeOf(mod: RM?, minWidth: Float, minHeight: Float): Modifier.Real =
        of(m(mod).defaultMinSize(dp(minWidth), dp(minHeight)))

    /** heightIn$default(min, max, mask): a defaulted bound is unspecified. */
    @JvmStatic fun heightInMask(mod: RM?, min: Float, max: Float, mask: Int): Modifier.Real =
        heightInOf(mod, MathUtils.given(mask, 0, min, Float.NaN), MathUtils.given(mask, 1, max, Float.NaN))

    @JvmStatic fun widthInMask(mod: RM?, min: Float, max: Float, mask: Int): Modifier.Real =
        widthInOf(mod, MathUtils.given(mask, 0, min, Float.NaN), MathUtils.given(mask, 1, max, Float.NaN))

    @JvmField val FILL_MAX_SIZE: Modifier.Real = of(RM.fillMaxSize())
    @JvmField val fillMax: Modifier.Real = FILL_MAX_SIZE
    @JvmField val fillWidth: Modifier.Real = of(RM.fillMaxWidth())
    @JvmField val fillWholeWidth: Modifier.Real = fillWidth

    @JvmStatic fun fillMaxWidth(mod: RM?, fraction: Float): Modifier.Real = fillMaxWidthOf(mod, fraction)
    @JvmStatic fun fillWidth(mod: RM?, fraction: Float): Modifier.Real = fillMaxWidthOf(mod, fraction)
    @JvmStatic fun fillFraction(mod: RM?, fraction: Float): Modifier.Real = fillMaxWidthOf(mod, fraction)
    @JvmStatic fun fillWeight(mod: RM?, fraction: Float): Modifier.Real = fillMaxWidthOf(mod, fraction)
    @JvmStatic fun sizeFraction(mod: RM?, fraction: Float): Modifier.Real = fillMaxWidthOf(mod, fraction)
    @JvmStatic fun weight(mod: RM?, fraction: Float): Modifier.Real = fillMaxWidthOf(mod, fraction)
    @JvmStatic fun b(mod: RM?, fraction: Float): Modifier.Real = fillMaxWidthOf(mod, fraction)
    @JvmStatic fun fillMaxWidthDefault(mod: RM?, fraction: Float, unused: Float, mask: Int): Modifier.Real =
        fillMaxWidthOf(mod, MathUtils.given(mask, 0, fraction, 1f))

    @JvmStatic fun size(mod: RM?, size: Float): Modifier.Real = sizeOf(mod, size)
    @JvmStatic fun squareSize(mod: RM?, size: Float): Modifier.Real = sizeOf(mod, size)
    @JvmStatic fun i(mod: RM?, size: Float): Modifier.Real = sizeOf(mod, size)
    @JvmStatic fun size(mod: RM?, width: Float, height: Float): Modifier.Real = sizeOf(mod, width, height)
    @JvmStatic fun sizeOf(mod: RM?, width: Float, height: Float, unused: Int): Modifier.Real = sizeOf(mod, width, height)
    @JvmStatic fun width(mod: RM?, width: Float): Modifier.Real = widthOf(mod, width)
    @JvmStatic fun height(mod: RM?, height: Float): Modifier.Real = heightOf(mod, height)
    @JvmStatic fun padding(mod: RM?, height: Float): Modifier.Real = heightOf(mod, height)

    @JvmStatic fun widthIn(mod: RM?, min: Float, max: Float): Modifier.Real = widthInOf(mod, min, max)
    @JvmStatic fun constrainWidth(mod: RM?, min: Float, max: Float): Modifier.Real = widthInOf(mod, min, max)
    @JvmStatic fun sizeModifier(mod: RM?, min: Float, max: Float): Modifier.Real = widthInOf(mod, min, max)
    @JvmStatic fun heightIn(mod: RM?, min: Float, max: Float): Modifier.Real = heightInOf(mod, min, max)
    @JvmStatic fun heightIn(mod: RM?, min: Float, max: Float, mask: Int): Modifier.Real = heightInMask(mod, min, max, mask)
    @JvmStatic fun sizeIn(mod: RM?, min: Float, max: Float, mask: Int): Modifier.Real = heightInMask(mod, min, max, mask)
    @JvmStatic fun defaultMinSize(mod: RM?, minWidth: Float, minHeight: Float, mask: Int): Modifier.Real =
        defaultMinSizeOf(mod, MathUtils.given(mask, 0, minWidth, Float.NaN), MathUtils.given(mask, 1, minHeight, Float.NaN))

    /** Modifier.then(size spec) as the callers name it. */
    @JvmStatic fun sizeFor(mod: RM?, spec: Any?): Modifiers = Modifiers(Modifier.unwrap(mod).then(Modifier.unwrap(spec as? RM)))
}
