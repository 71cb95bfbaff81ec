// Stands for androidx.interpolator.view.animation.FastOutLinearInInterpolator (renamed): the real interpolator
// (the hide-IME curve of insets animations).
package unnamed;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

public class TransitionHelper extends FastOutLinearInInterpolator {
}
