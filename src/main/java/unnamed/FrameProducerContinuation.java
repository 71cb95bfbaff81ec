/*
 * Holds the locals of a suspended SpringAnimator.animate call. Resuming records the result, sets
 * labelState's top bit, and calls animate again with null and zero arguments plus this
 * continuation.
 */
package unnamed;

public final class FrameProducerContinuation extends BaseContinuation {
    public AnimationSpec2 producer;
    public FloatBox channel;
    public float progress;
    public Object lastValue;
    public int labelState;
    public final SpringAnimator owner;

    public FrameProducerContinuation(SpringAnimator owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.labelState |= 0x80000000;
        return this.owner.animate(null, null, 0.0f, 0.0f, this);
    }
}
