/*
 * Wraps a platform WindowInsetsAnimation so it can be used as an InsetsAnimationBase; the getters
 * and setFraction forward to the wrapped object. Static helpers convert a Bounds' upper or lower
 * Insets to an InsetsValue and install a listener on a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class PlatformInsetsAnimation extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        // The base constructor gets 0, null and 0L; alpha, duration, fraction and type mask are
        // read from the wrapped animation instead.
        super(0, null, 0L);
        this.animation = animation;
    }

    public static InsetsValue upperBoundOf(WindowInsetsAnimation.Bounds bounds) {
        return InsetsValue.of(bounds.getUpperBound());
    }

    public static InsetsValue lowerBoundOf(WindowInsetsAnimation.Bounds bounds) {
        return InsetsValue.of(bounds.getLowerBound());
    }

    public static void setAnimationCallback(View view, InsetsAnimationListener listener) {
        // A null listener clears the view's callback; any other listener is wrapped in a
        // PlatformAnimationCallback.
        view.setWindowInsetsAnimationCallback(listener != null ? new PlatformAnimationCallback(listener) : null);
    }

    @Override
    public final float alpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long durationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float interpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int typeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
