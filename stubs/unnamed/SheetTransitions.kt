// Stands for androidx.compose.animation's EnterTransition/ExitTransition, their fade and vertical slide builders
// (EnterExitTransitionKt) and AnimatedVisibility (renamed): each hands on to the real one.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn as realFadeIn
import androidx.compose.animation.fadeOut as realFadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable

/** The real enter transition (a LeadingContent, the same thing under the content transform's name). */
class EnterTransition(real: androidx.compose.animation.EnterTransition) : LeadingContent(real) {
    /** Both transitions together (the real `+`). */
    fun plus(other: EnterTransition): EnterTransition = EnterTransition(real + other.real)
}

/** The real exit transition (a TrailingContent, the same thing under the content transform's name). */
class ExitTransition(real: androidx.compose.animation.ExitTransition) : TrailingContent(real) {
    fun plus(other: ExitTransition): ExitTransition = ExitTransition(real + other.real)
}

object Transitions {
    /** fadeIn(animationSpec); a null spec (or mask bit 1) takes the default spring. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fadeIn(spec: Any?, mask: Int): EnterTransition =
        EnterTransition((spec as? FiniteAnimationSpec<Float>)?.let { realFadeIn(it) } ?: realFadeIn())

    /**
     * As with fadeIn, the mask is never read: a float spec is used even with bit 1 set, where the
     * real default-argument call takes the default spring.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fadeOut(spec: Any?, mask: Int): ExitTransition =
        ExitTransition((spec as? FiniteAnimationSpec<Float>)?.let { realFadeOut(it) } ?: realFadeOut())

    /** slideInVertically, from the offset the function gives for the content's full height. */
    @JvmStatic
    fun slideIn(offset: Transform): EnterTransition =
        EnterTransition(slideInVertically { (offset.invoke(it) as Number).toInt() })

    @JvmStatic
    fun slideOut(offset: Transform): ExitTransition =
        ExitTransition(slideOutVertically { (offset.invoke(it) as Number).toInt() })
}

object AnimatedVisibilities {
    /** AnimatedVisibility in a column: the content (a renamed composable lambda) runs in its visibility scope. */
    @JvmStatic
    @Composable
    fun columnVisibility(visible: Boolean, modifier: Any?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any) {
        AnimatedVisibility(
            visible,
            Modifier.unwrap(modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier),
            enter.real as androidx.compose.animation.EnterTransition,
            exit.real as androidx.compose.animation.ExitTransition,
            label ?: "AnimatedVisibility",
        ) { JavaContent(content, this, 0) }
    }

    /** AnimatedVisibility in a box, the same way. */
    @JvmStatic
    @Composable
    fun boxVisibility(visible: Boolean, modifier: Any?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any) {
        columnVisibility(visible, modifier, enter, exit, label, content)
    }
}
