// Stands for androidx.compose.foundation.layout.PaddingKt (renamed, its original short name), with coerceIn and until
// (kotlin.ranges.RangesKt).
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * In s, start until Int.MIN_VALUE wraps to a range ending at Int.MAX_VALUE; Kotlin's until gives
 * an empty range.
 */
object hc6 {
    /** padding(all). */
    @JvmStatic fun j(modifier: Any?, all: Float): unnamed.Modifier.Real = EmptyModifier.of(Alignment.toModifier(modifier).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic fun k(modifier: Any?, horizontal: Float, vertical: Float): unnamed.Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with the default mask: bit 0 horizontal, bit 1 vertical default to 0. */
    @JvmStatic fun l(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int): unnamed.Modifier.Real =
        k(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom). */
    @JvmStatic fun m(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): unnamed.Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with the default mask: bits 0..3 default to 0. */
    @JvmStatic fun n(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): unnamed.Modifier.Real =
        m(modifier, if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)

    /** start until end: the ints start..end-1. */
    @JvmStatic fun s(start: Int, end: Int): l32 = l32(start, end - 1)

    /** value.coerceIn(min, max). */
    @JvmStatic fun f(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
