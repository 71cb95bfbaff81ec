/*
 * Holds the suspended state of VelocityAnimator.animateToZero. Each resume stores the input in
 * result, sets label's top bit, and re-enters animateToZero with this continuation.
 */
package unnamed;

public final class AnimateToZeroContinuation extends ContinuationBase {

    public AnimationBlock ref;
    public Callback lock;
    public float progress;
    public Object result;
    public int label;
    public final VelocityAnimator owner;

    public AnimateToZeroContinuation(VelocityAnimator animator, ContinuationBase continuation) {
        super(continuation);
        owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.animateToZero(null, null, this);
    }
}
