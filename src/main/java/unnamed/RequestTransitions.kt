package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

/** The slide transitions of an animated content scope, for Java callers (SlideDirection is an inline class). */
object RequestTransitions {
    /**
     * 0 is Left, 1 Right, 2 Up, 3 Down and 4 Start; any other value, negative ones included, gives
     * End.
     */
    private fun direction(towards: Int): AnimatedContentTransitionScope.SlideDirection = when (towards) {
        0 -> AnimatedContentTransitionScope.SlideDirection.Left
        1 -> AnimatedContentTransitionScope.SlideDirection.Right
        2 -> AnimatedContentTransitionScope.SlideDirection.Up
        3 -> AnimatedContentTransitionScope.SlideDirection.Down
        4 -> AnimatedContentTransitionScope.SlideDirection.Start
        else -> AnimatedContentTransitionScope.SlideDirection.End
    }

    @Suppress("UNCHECKED_CAST")
    private fun spec(animationSpec: Any?): FiniteAnimationSpec<IntOffset> =
        animationSpec as? FiniteAnimationSpec<IntOffset> ?: spring(visibilityThreshold = IntOffset.VisibilityThreshold)

    @Suppress("UNCHECKED_CAST")
    private fun offset(fn: Any?): (Int) -> Int {
        // A null offset, or one that is not a Function1, gives the identity, so the slide uses the
        // full offset.
        val f = fn as? kotlin.jvm.functions.Function1<Any?, Any?> ?: return { it }
        // The function must return a Number, which is cut to an Int: 2.7 becomes 2.
        return { (f.invoke(it) as Number).toInt() }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slideInto(scope: Any, towards: Int, animationSpec: Any?, initialOffset: Any?): EnterTransition =
        (scope as AnimatedContentTransitionScope<Any?>).slideIntoContainer(direction(towards), spec(animationSpec), offset(initialOffset))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slideOutOf(scope: Any, towards: Int, animationSpec: Any?, targetOffset: Any?): ExitTransition =
        (scope as AnimatedContentTransitionScope<Any?>).slideOutOfContainer(direction(towards), spec(animationSpec), offset(targetOffset))
}
