// Stands for androidx.core.view.WindowInsetsAnimationCompat (renamed): one insets animation, over its Impl.
// AnimationHolder is its fuller name.
package unnamed;

public class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(InsetsAnimationImpl impl) {
        this.impl = impl;
    }

    public int getTypeMask() {
        return impl.getTypeMask();
    }

    public float getFraction() {
        return impl.getFraction();
    }

    public void setFraction(float fraction) {
        impl.set(fraction);
    }

    public float getInterpolatedFraction() {
        return impl.getInterpolatedFraction();
    }

    public long getDurationMillis() {
        return impl.getDurationMillis();
    }

    public float getAlpha() {
        return impl.getAlpha();
    }
}
