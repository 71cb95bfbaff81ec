/*
 * Holds what SpringAnimator.animate needs across a suspension. Resuming stores the result, sets
 * the sign bit of label and calls animate again with null arguments, so the values come from these
 * fields.
 */
package unnamed;

// Continuation state for the suspending SpringAnimator.animate call
public final class SuspendJobState extends ContinuationBase {
    public Object result;

    public AnimatableHolder sourceA;

    public FloatBox sourceB;

    public AnimationSpec2 state;

    public AnimatableHolder sourceC;

    public SpringAnimator owner;

    public int label;

    public SuspendJobState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SpringAnimator.animate(null, null, null, null, null, 0L, this);
    }
}
