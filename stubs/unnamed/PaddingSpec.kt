// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed; Arrangement.spacedBy), merged
// with a PaddingValues (PaddingKt.PaddingValues) and, by kind, the alignment lambda that spacedBy passes.
// The other names of SpacedAligned (Padding, ShapeSpec, SpacedArrangement, SpacingArrangement, SpacingSpec) extend it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues

/**
 * Compose's SpacedAligned is a data class, equal by its fields, but this class keeps identity
 * equality.
 */
open class PaddingSpec private constructor(
    /** 0: a spaced arrangement, 1: padding values, 2: a lambda of the merged kind. */
    @JvmField val role: Int,
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: Any?,
    @JvmField val padding: RealPaddingValues?,
    @JvmField val kind: Int,
) : Arrangement.HorizontalOrVertical, PaddingValues, InsetValues, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /** Arrangement.spacedBy: [space] dp between items, [alignment] (size, layoutDirection) -> offset of the group. */
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(0, space, rtlMirror, alignment, null, -1)

    /** PaddingValues(start, top, end, bottom). */
    constructor(padding: RealPaddingValues) : this(1, 0f, false, null, padding, -1)

    /** A lambda of the merged kind. */
    constructor(kind: Int) : this(2, 0f, false, null, null, kind)

    // ---- Arrangement ----
    override val spacing: Dp get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        place(this, totalSize, sizes, layoutDirection, outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        place(this, totalSize, sizes, LayoutDirection.Ltr, outPositions)

    /** As SpacedAligned.arrange: items [space] apart from the start, the group then moved by the alignment lambda. */
    private fun place(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, out: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = with(density) { space.dp.roundToPx() }
        var occupied = 0
        var lastSpace = 0
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        val order = if (reversed) sizes.indices.reversed() else sizes.indices
        for (index in order) {
            val it = sizes[index]
            out[index] = minOf(occupied, totalSize - it)
            lastSpace = minOf(spacePx, totalSize - out[index] - it)
            occupied = out[index] + it + lastSpace
        }
        occupied -= lastSpace
        val align = alignment
        if (align is kotlin.jvm.functions.Function2<*, *, *> && occupied < totalSize) {
            @Suppress("UNCHECKED_CAST")
            val groupPosition = ((align as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(totalSize - occupied, layoutDirection) as Number).toInt()
            for (index in out.indices) out[index] += groupPosition
        }
    }

    // ---- PaddingValues ----
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = padding?.calculateLeftPadding(layoutDirection) ?: 0.dp
    override fun calculateTopPadding(): Dp = padding?.calculateTopPadding() ?: 0.dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = padding?.calculateRightPadding(layoutDirection) ?: 0.dp
    override fun calculateBottomPadding(): Dp = padding?.calculateBottomPadding() ?: 0.dp

    // ---- the alignment lambda (size, layoutDirection) -> offset: the group stays at the start ----
    override fun invoke(p1: Any?, p2: Any?): Any? = 0

    override fun toString(): String = when (role) {
        // Compose prints the space as a Dp ("8.0.dp") and adds an "Absolute" prefix when rtlMirror
        // is false, but this prints the bare float with no prefix.
        0 -> "Arrangement#spacedAligned($space, $alignment)"
        1 -> padding.toString()
        else -> "PaddingSpec($kind)"
    }
}
