// Stands for androidx.compose.animation.EnterExitTransitionKt (renamed): fadeIn and fadeOut with the given spec.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public class Formatter2 {
    /** fadeIn(animationSpec); mask bit 1 keeps the initial alpha at 0. */
    public static androidx.compose.animation.EnterTransition apply(Object animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) animationSpec, 0.0f);
    }

    /** fadeOut(animationSpec); mask bit 1 keeps the target alpha at 0. */
    public static androidx.compose.animation.ExitTransition format(Object animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) animationSpec, 0.0f);
    }
}
