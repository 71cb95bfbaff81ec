/*
 * Keeps two float animators and a spring animator together. setValues moves all three at once: the
 * index drives the x animator and the spring, and the count drives the y animator. The
 * constructor's mode picks the spring's two parameters, and setValues differs only in its failure
 * message.
 */
package unnamed;

public final class DualAnimatedValue {
    public final FloatAnimator xAnimator;
    public final FloatAnimator yAnimator;
    public final SpringAnimator spring;
    public Object lastValue;
    public boolean dirty;
    /**
     * Mode 1 gets spring parameters (30, 100), and every other mode gets (90, 200).
     */
    public final int mode;

    public DualAnimatedValue(int initialX, int initialY, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.xAnimator = new FloatAnimator(initialX);
                this.yAnimator = new FloatAnimator(initialY);
                this.spring = new SpringAnimator(initialX, 30, 100);
                return;
            default:
                this.xAnimator = new FloatAnimator(initialX);
                this.yAnimator = new FloatAnimator(initialY);
                this.spring = new SpringAnimator(initialX, 90, 200);
                return;
        }
    }

    /**
     * Reports a negative index to Checks.fail before setting the animators. The int is compared as
     * a float, so -1 fails and 0 passes.
     */
    public final void setValues(int index, int count) {
        switch (this.mode) {
            case 0:
                if (!(index >= 0.0f)) {
                    Checks.fail("Index should be non-negative");
                }
                this.xAnimator.set(index);
                this.spring.setSpring(index);
                this.yAnimator.set(count);
                return;
            // Same updates as mode 0, but the failure message includes the index, e.g. "(-3)".
            default:
                if (!(index >= 0.0f)) {
                    Checks.fail("Index should be non-negative (" + index + ')');
                }
                this.xAnimator.set(index);
                this.spring.setSpring(index);
                this.yAnimator.set(count);
                return;
        }
    }
}
