package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

/** Scrolls to [target] unless a scroll is in progress or it is already there. */
suspend fun runDelayedActionA(gate: ActionGate, target: Int) {
    // Skips entirely while scrolling so a user's scroll is not interrupted.
    if (gate.scrollState.isScrolling()) return

    if (gate.currentIndex() != target) {
        gate.scrollTo(target)
    }
}

suspend fun runDelayedActionB(host: AnimationHost, target: Int) {
    host.pager.scrollTo(target)
}

/** Plays a short shake back to rest when [target] is positive. */
suspend fun runDelayedActionC(gesture: Animatable<Float, AnimationVector1D>, target: Int) {
    if (target > 0) {
        // Offsets alternate sides and shrink (18, 16, 12, 8, 4) over 360 ms, ending at rest at 0.
        gesture.animateTo(
            targetValue = 0f,
            animationSpec = keyframes {
                durationMillis = 360
                -18f at 50
                16f at 110
                -12f at 170
                8f at 230
                -4f at 290
            },
        )
    }
}
