// Stands for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (renamed): the lower and upper insets an
// animation moves between, with the real bounds at hand.
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationBounds {
    public final Insets lowerBound;
    public final Insets upperBound;

    public AnimationBounds(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public Insets getLowerBound() {
        return lowerBound;
    }

    public Insets getUpperBound() {
        return upperBound;
    }

    public WindowInsetsAnimationCompat.BoundsCompat toReal() {
        return new WindowInsetsAnimationCompat.BoundsCompat(lowerBound, upperBound);
    }
}
