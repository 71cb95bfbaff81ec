// Stands for androidx.compose.foundation.layout.PaddingKt (renamed), merged with kotlin.ranges' coerceIn and
// kotlin.math's roundToInt: the padding modifiers and PaddingValues, handing on to the real ones.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RM
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object MathUtils {
    /** A Kotlin default-argument mask: bit [i] set means argument [i] takes its default. */
    @JvmStatic internal fun given(mask: Int, i: Int, value: Float, default: Float = 0f): Float =
        if (mask and (1 shl i) != 0) default else value

    /** A size in dp as callers pass it: a float, a Dp or one of this code's dp holders. */
    @JvmStatic internal fun dpOf(value: Any?): Dp = when (value) {
        is Dp -> value
        is Number -> value.toFloat().dp
        null -> 0.dp
        else -> runCatching {
            val f = value.javaClass.fields.firstOrNull { it.type == java.lang.Float.TYPE } ?: value.javaClass.getDeclaredField("value")
            f.isAccessible = true
            (f.get(value) as Float).dp
        }.getOrDefault(0.dp)
    }

    @JvmStatic internal fun all(m: RM?, all: Float): Modifier.Real = Modifier.of(Modifier.unwrap(m).padding(all.dp))

    @JvmStatic internal fun hv(m: RM?, h: Float, v: Float): Modifier.Real =
        Modifier.of(Modifier.unwrap(m).padding(horizontal = h.dp, vertical = v.dp))

    @JvmStatic internal fun each(m: RM?, start: Float, top: Float, end: Float, bottom: Float): Modifier.Real =
        Modifier.of(Modifier.unwrap(m).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    @JvmStatic internal fun hvMask(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real =
        hv(m, given(mask, 0, h), given(mask, 1, v))

    @JvmStatic internal fun eachMask(m: RM?, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier.Real =
        each(m, given(mask, 0, s), given(mask, 1, t), given(mask, 2, e), given(mask, 3, b))

    @JvmStatic internal fun values(s: Float, t: Float, e: Float, b: Float, mask: Int): ContentPadding =
        ContentPadding(PaddingValues(given(mask, 0, s).dp, given(mask, 1, t).dp, given(mask, 2, e).dp, given(mask, 3, b).dp))

    // padding(all)
    /** The range from [from] up to, not including, [to] (kotlin.ranges' until). */
    @JvmStatic fun until(from: Int, to: Int): IntRange = IntRange(from, to - 1)

    /** from until to as an IntSpan (its iterator is an IntSpanIterator). */
    @JvmStatic fun range(from: Int, to: Int): IntSpan = IntSpan(from, to - 1)

    @JvmStatic fun padding(m: RM?, all: Float): Modifier.Real = all(m, all)
    @JvmStatic fun paddingAll(m: RM?, all: Float): Modifier.Real = all(m, all)
    @JvmStatic fun j(m: RM?, all: Float): Modifier.Real = all(m, all)

    // padding(horizontal, vertical)
    @JvmStatic fun padding(m: RM?, h: Float, v: Float): Modifier.Real = hv(m, h, v)
    @JvmStatic fun k(m: RM?, h: Float, v: Float): Modifier.Real = hv(m, h, v)
    @JvmStatic fun paddingHV(m: RM?, h: Float, v: Float): Modifier.Real = hv(m, h, v)
    @JvmStatic fun paddingHvFlags(m: RM?, h: Float, v: Float): Modifier.Real = hv(m, h, v)
    @JvmStatic fun paddingXY(m: RM?, h: Float, v: Float): Modifier.Real = hv(m, h, v)
    @JvmStatic fun paddingSymmetric(m: RM?, h: Float, v: Float): Modifier.Real = hv(m, h, v)

    // padding$default(horizontal, vertical, mask)
    @JvmStatic fun padding(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real = hvMask(m, h, v, mask)
    @JvmStatic fun l(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real = hvMask(m, h, v, mask)
    @JvmStatic fun paddingSymmetric(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real = hvMask(m, h, v, mask)
    @JvmStatic fun paddingHv(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real = hvMask(m, h, v, mask)
    @JvmStatic fun paddingHVDefault(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real = hvMask(m, h, v, mask)
    @JvmStatic fun paddingHorizontal(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real = hvMask(m, h, v, mask)
    @JvmStatic fun paddingVertical(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real = hvMask(m, h, v, mask)
    @JvmStatic fun paddingOffset(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real = hvMask(m, h, v, mask)
    @JvmStatic fun paddingAxes(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real = hvMask(m, h, v, mask)
    @JvmStatic fun weighted(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real = hvMask(m, h, v, mask)

    // padding(start, top, end, bottom)
    @JvmStatic fun padding(m: RM?, s: Float, t: Float, e: Float, b: Float): Modifier.Real = each(m, s, t, e, b)
    @JvmStatic fun paddingEach(m: RM?, s: Float, t: Float, e: Float, b: Float): Modifier.Real = each(m, s, t, e, b)
    @JvmStatic fun paddingEdges(m: RM?, s: Float, t: Float, e: Float, b: Float): Modifier.Real = each(m, s, t, e, b)

    // padding$default(start, top, end, bottom, mask)
    @JvmStatic fun padding(m: RM?, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier.Real = eachMask(m, s, t, e, b, mask)
    @JvmStatic fun n(m: RM?, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier.Real = eachMask(m, s, t, e, b, mask)
    @JvmStatic fun paddingOf(m: RM?, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier.Real = eachMask(m, s, t, e, b, mask)
    @JvmStatic fun paddingEach(m: RM?, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier.Real = eachMask(m, s, t, e, b, mask)
    @JvmStatic fun paddingEdges(m: RM?, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier.Real = eachMask(m, s, t, e, b, mask)
    @JvmStatic fun paddingSides(m: RM?, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier.Real = eachMask(m, s, t, e, b, mask)
    @JvmStatic fun paddingWithDefaults(m: RM?, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier.Real = eachMask(m, s, t, e, b, mask)

    // PaddingValues$default(start, top, end, bottom, mask)
    @JvmStatic fun paddingValues(s: Float, t: Float, e: Float, b: Float, mask: Int): ContentPadding = values(s, t, e, b, mask)
    @JvmStatic fun contentPadding(s: Float, t: Float, e: Float, b: Float, mask: Int): PaddingSpec = values(s, t, e, b, mask)
    @JvmStatic fun a(s: Float, t: Float, e: Float, b: Float, mask: Int): PaddingSpec = values(s, t, e, b, mask)

    // kotlin.ranges.coerceIn, kotlin.math.roundToInt, lerp
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun range(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun roundToInt(value: Double): Int = value.roundToInt()
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
    @JvmStatic fun roundToLong(value: Double): Long = value.roundToLong()
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}
