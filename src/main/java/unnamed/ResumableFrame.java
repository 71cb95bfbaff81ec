/*
 * Continuation frame for FrameOwner.awaitFrame: on resume it stores the value in result, sets the
 * sign bit of state and calls awaitFrame again with 0L and itself.
 */
package unnamed;

public final class ResumableFrame extends ContinuationBase {
    public Object result;
    public int state;
    public final FrameOwner owner;

    public ResumableFrame(FrameOwner frameOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = frameOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitFrame(0L, this);
    }
}
