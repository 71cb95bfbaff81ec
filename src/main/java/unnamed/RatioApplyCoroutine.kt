/*
 * Animates one side of a RatioAnimationState toward ratio. caseIndex 0 picks the left animation
 * and any other value picks the right. If that animation is null, nothing happens. A reversed
 * state uses linear easing instead of the state's own spec.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

private class RatioApplyCoroutine(private val target: RatioAnimationState, private val ratio: Float, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val animation = target.leftAnimation ?: return
                animation.animate(ratio, if (target.reversed) Easings.linear else target.animationSpec)
            }
            else -> {
                val animation = target.rightAnimation ?: return
                animation.animate(ratio, if (target.reversed) Easings.linear else target.animationSpec)
            }
        }
    }
}
