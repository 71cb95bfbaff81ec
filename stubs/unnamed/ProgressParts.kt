// Stands for the androidx.compose.material3 progress indicators' parts (renamed): animation specs (AnimSpec, KeyframeAnimation,
// RepeatableSpec), the indicator easing, the draw scope (DrawArea, LayoutDir), the semantics and base modifiers, and the
// composable calls (infinite transition, animateFloat, Canvas) Java reaches through ProgressComposables.
@file:JvmName("ProgressComposables")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection

/** A duration-based animation spec (tween or keyframes) over the real one. */
open class AnimSpec(@JvmField val real: DurationBasedAnimationSpec<Any?>) : DurationBasedAnimationSpec<Any?> by real

/** keyframes { ... } built from a KeyframesConfig. */
@Suppress("UNCHECKED_CAST")
class KeyframeAnimation(config: KeyframesConfig) : AnimSpec(KeyframesSpec(config.toReal()) as DurationBasedAnimationSpec<Any?>)

/** infiniteRepeatable(spec) with the default restart mode. */
@Suppress("UNCHECKED_CAST")
class RepeatableSpec(spec: AnimSpec) {
    @JvmField val real: InfiniteRepeatableSpec<Float> = infiniteRepeatable(spec.real as DurationBasedAnimationSpec<Float>)
}

/** The easing curves of the indicators. */
object EasingCurves {
    /** The standard (fast-out-slow-in) curve. */
    @JvmField val standard: Color2 = Color2(0.4f, 0.0f, 0.2f, 1.0f)
}

/** A layout direction as a draw scope reports it. */
enum class LayoutDir { Ltr, Rtl }

/** The draw scope of a Canvas, over the real DrawScope; offsets and sizes are two float bit patterns packed in a long. */
class DrawArea(@JvmField val real: DrawScope) {
    fun getSize(): Long = pack(real.size.width, real.size.height)

    fun getLayoutDirection(): LayoutDir = if (real.layoutDirection == LayoutDirection.Ltr) LayoutDir.Ltr else LayoutDir.Rtl

    /** drawArc without the centre, in the given style. */
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle) {
        real.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft), Size(first(size), second(size)), style = style.toReal())
    }

    companion object {
        internal fun pack(a: Float, b: Float): Long =
            (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL)

        internal fun first(p: Long): Float = java.lang.Float.intBitsToFloat((p shr 32).toInt())
        internal fun second(p: Long): Float = java.lang.Float.intBitsToFloat(p.toInt())
        internal fun offset(p: Long): Offset = Offset(first(p), second(p))

        /** drawLine(color, start, end, strokeWidth, cap); mask bit 4 set: the default cap (butt). Cap 0 butt, 1 round, 2 square. */
        @JvmStatic
        fun drawLine(area: DrawArea, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            val c = if (mask and 16 != 0) 0 else cap
            area.real.drawLine(
                Color(color.toULong()), offset(start), offset(end), strokeWidth,
                when (c) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            )
        }
    }
}

/** Modifier.semantics(mergeDescendants) { properties(this) }; the properties block is a one-argument lambda. */
object SemanticsModifiers {
    @JvmStatic
    fun withSemantics(modifier: androidx.compose.ui.Modifier?, mergeDescendants: Boolean, properties: Any): Modifier.Real =
        Modifier.of(Modifier.unwrap(modifier).semantics(mergeDescendants) { applyProperties(properties, this) })

    @Suppress("UNCHECKED_CAST")
    private fun applyProperties(properties: Any, receiver: SemanticsPropertyReceiver) {
        (properties as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(receiver)
    }
}

/** The modifier the linear indicator starts from (no more than the caller's own). */
object ModifierDefaults {
    @JvmField val BASE: Modifier.Real = UiModifier.EMPTY
}

/** rememberInfiniteTransition(). */
@Composable
fun rememberTransition(): InfiniteTransition = rememberInfiniteTransition()

/** transition.animateFloat(initial, target, spec). */
@Composable
fun animateFloatOn(transition: InfiniteTransition, initial: Float, target: Float, spec: RepeatableSpec): State<Float> =
    transition.animateFloat(initial, target, spec.real)

/** Canvas(modifier) { onDraw(DrawArea(this)) }. */
@Composable
fun canvasOf(modifier: androidx.compose.ui.Modifier?, onDraw: Transform) {
    Canvas(Modifier.unwrap(modifier)) { onDraw.invoke(DrawArea(this)) }
}
