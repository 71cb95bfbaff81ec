// Stands for androidx.core.view.WindowInsetsAnimationCompat.Impl (renamed; private in androidx.core): one insets
// animation as the compat layer sees it, its type mask, interpolator and duration, with the running fraction and
// alpha. PlatformInsetsAnimation reads them from the platform animation instead.
package unnamed;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationBase {
    public final int typeMaskValue;
    public final Interpolator interpolator;
    public final long duration;
    public float fraction;
    public float alphaValue = 1.0f;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMaskValue = typeMask;
        this.interpolator = interpolator;
        this.duration = durationMillis;
    }

    public float alpha() {
        return alphaValue;
    }

    public long durationMillis() {
        return duration;
    }

    /** The fraction through the interpolator (the raw fraction without one). */
    public float interpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public int typeMask() {
        return typeMaskValue;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
