/*
 * Provides a lazily cached outlined build icon and a seek animation that scrolls a SeekContext to
 * a target index. animateSeek runs rounds of animateTo and feeds each frame's change into
 * scrollBy. It recomputes the pixel delta at the start of each round. isIndexInRange and
 * isPastIndex decide when the target has been reached. Reaching it throws ItemFoundException,
 * which carries the remaining distance plus offsetPx and the current animation state into a final
 * animation. After that animation the state is set to targetIndex.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

const val ZERO = 0

/**
 * Holds the built icon for buildIconValue and stays null until the first read. Because it is a
 * public var, setting it back to null makes the next read rebuild the icon.
 */
@JvmField
var buildIcon: ImageVector? = null

val buildIconValue: ImageVector
    get() {
        val cached = buildIcon
        if (cached != null) return cached
		
		val icon = ImageVector.Builder(
			name = "Outlined.Build",
			defaultWidth = 24.0f.dp,
			defaultHeight = 24.0f.dp,
			viewportWidth = 24.0f,
			viewportHeight = 24.0f,
			autoMirror = false
		).apply {
			// A single black-filled path made of two closed subpaths, using the NonZero fill rule.
			addPath(
				pathData = PathBuilder().apply {
					moveTo(x = 22.61f, y = 18.99f)
					lineToRelative(dx = -9.08f, dy = -9.08f)
					curveToRelative(dx1 = 0.93f, dy1 = -2.34f, dx2 = 0.45f, dy2 = -5.1f, dx3 = -1.44f, dy3 = -7.0f)
					curveTo(x1 = 9.79f, y1 = 0.61f, x2 = 6.21f, y2 = 0.4f, x3 = 3.66f, y3 = 2.26f)
					lineTo(x = 7.5f, y = 6.11f)
					lineTo(x = 6.08f, y = 7.52f)
					lineTo(x = 2.25f, y = 3.69f)
					curveTo(x1 = 0.39f, y1 = 6.23f, x2 = 0.6f, y2 = 9.82f, x3 = 2.9f, y3 = 12.11f)
					curveToRelative(dx1 = 1.86f, dy1 = 1.86f, dx2 = 4.57f, dy2 = 2.35f, dx3 = 6.89f, dy3 = 1.48f)
					lineToRelative(dx = 9.11f, dy = 9.11f)
					curveToRelative(dx1 = 0.39f, dy1 = 0.39f, dx2 = 1.02f, dy2 = 0.39f, dx3 = 1.41f, dy3 = 0.0f)
					lineToRelative(dx = 2.3f, dy = -2.3f)
					curveToRelative(dx1 = 0.4f, dy1 = -0.38f, dx2 = 0.4f, dy2 = -1.01f, dx3 = 0.0f, dy3 = -1.41f)
					close()
					moveTo(x = 19.61f, y = 20.59f)
					lineToRelative(dx = -9.46f, dy = -9.46f)
					curveToRelative(dx1 = -0.61f, dy1 = 0.45f, dx2 = -1.29f, dy2 = 0.72f, dx3 = -2.0f, dy3 = 0.82f)
					curveToRelative(dx1 = -1.36f, dy1 = 0.2f, dx2 = -2.79f, dy2 = -0.21f, dx3 = -3.83f, dy3 = -1.25f)
					curveTo(x1 = 3.37f, y1 = 9.76f, x2 = 2.93f, y2 = 8.5f, x3 = 3.0f, y3 = 7.26f)
					lineToRelative(dx = 3.09f, dy = 3.09f)
					lineToRelative(dx = 4.24f, dy = -4.24f)
					lineToRelative(dx = -3.09f, dy = -3.09f)
					curveToRelative(dx1 = 1.24f, dy1 = -0.07f, dx2 = 2.49f, dy2 = 0.37f, dx3 = 3.44f, dy3 = 1.31f)
					curveToRelative(dx1 = 1.08f, dy1 = 1.08f, dx2 = 1.49f, dy2 = 2.57f, dx3 = 1.24f, dy3 = 3.96f)
					curveToRelative(dx1 = -0.12f, dy1 = 0.71f, dx2 = -0.42f, dy2 = 1.37f, dx3 = -0.88f, dy3 = 1.96f)
					lineToRelative(dx = 9.45f, dy = 9.45f)
					lineToRelative(dx = -0.88f, dy = 0.89f)
					close()
				}.nodes,
				fill = SolidColor(Color.Black),
				fillAlpha = 1.0f,
				strokeAlpha = 1.0f,
				strokeLineWidth = 0.0f,
				strokeLineCap = StrokeCap.Butt,
				strokeLineJoin = StrokeJoin.Miter,
				strokeLineMiter = 4.0f,
				pathFillType = PathFillType.NonZero
			)
		}.build()
        buildIcon = icon
        return icon
    }

/**
 * For forward seeks, returns true once the state's value is beyond index, or equal to it with a
 * positive offset. For example, with value 5, index 5 and offset 12 it returns true, and with
 * offset 0 it returns false; backward seeks mirror this.
 */
fun isPastIndex(forward: Boolean, context: SeekContext, index: Int): Boolean {
    val state = context.state
    return if (forward) {
        state.value > index || (state.value == index && state.offset > ZERO)
    } else {
        state.value < index || (state.value == index && state.offset < ZERO)
    }
}

/**
 * Returns true only when current ≤ index ≤ count(). A target below the current index is therefore
 * never in range, so backward seeks can only finish through isPastIndex.
 */
fun isIndexInRange(context: SeekContext, index: Int): Boolean {
    val current = context.state.value
    return index <= context.count() && current <= index
}

suspend fun animateSeek(
    context: SeekContext,
    targetIndex: Int,
    offsetPx: Int,
    density: Density
) {
    // A negative index fails here, before any scrolling starts.
    if (!(targetIndex >= 0.0f)) Preconditions.throwIllegalArgument("Index should be non-negative")
    try {
        // At density 2 these become 5000 px for maxOffset, 3000 px for step and 100 px for
        // minStep.
        val maxOffset = with(density) { 2500.0.dp.toPx() }
        val step = with(density) { 1500.0.dp.toPx() }
        val minStep = with(density) { 50.0.dp.toPx() }
        // Cleared when scrollBy consumes less than requested, which ends the round loop without
        // running the final animation.
        var running = true
        var anim = AnimationState(0.0f)
        if (isIndexInRange(context, targetIndex)) {
            // If the target is already in range, the rounds are skipped and the list animates
            // straight by the delta plus offsetPx.
            throw ItemFoundException(SeekContext.delta(context, targetIndex) + offsetPx, anim)
        }
        // The direction is fixed once, from the starting index.
        val forward = targetIndex > context.state.value
        var counter = 1
        while (running && context.state.layoutInfo.itemCount > 0) {
            val delta = SeekContext.delta(context, targetIndex)
            val absDelta = Math.abs(delta)
            // The magnitude is clamped to the range [minStep, maxOffset], and the sign comes from
            // forward. With minStep 100 and maxOffset 5000, a delta of 30 gives 100, 800 gives
            // 800, and 7000 gives 5000.
            val target = if (absDelta < maxOffset) {
                val magnitude = Math.max(Math.abs(delta.toFloat()), minStep)
                if (forward) magnitude else -magnitude
            } else {
                if (forward) maxOffset else -maxOffset
            }
            // Copying resets the value to 0 but keeps the velocity, so a new round continues the
            // motion of the previous one.
            anim = anim.copy(value = 0.0f)
            var prevValue = 0.0f
            val moving = anim.velocity != 0.0f
            anim.animateTo(target, sequentialAnimation = moving) {
                // once the target is reached, hand the remaining distance to the final animation
                if (isIndexInRange(context, targetIndex) || isPastIndex(forward, context, targetIndex)) {
                    throw ItemFoundException(SeekContext.delta(context, targetIndex) + offsetPx, anim)
                }
                // The frame's change since the last callback is the distance to scroll now.
                val expected = value - prevValue
                val consumed = context.scrollBy(expected)
                prevValue = value
                if (consumed != expected) {
                    // the list cannot scroll any further
                    running = false
                    cancelAnimation()
                } else if (counter > 1 && Math.abs(value) > step) {
                    // start the next round from the current position
                    cancelAnimation()
                }
            }
            counter++
        }
    } catch (found: ItemFoundException) {
        // The final animation starts from the velocity carried in the exception, which avoids a
        // jump in speed.
        val finalAnim = found.state.copy(value = 0.0f)
        val distance = found.distance
        var prevValue = 0.0f
        finalAnim.animateTo(distance, sequentialAnimation = finalAnim.velocity != 0.0f) {
            val expected = value - prevValue
            val consumed = context.scrollBy(expected)
            prevValue = value
            // The animation stops early if the list cannot scroll the full frame distance.
            if (consumed != expected) cancelAnimation()
        }
        // Runs after the final animation ends or is cancelled.
        context.state.set(targetIndex)
    }
}
