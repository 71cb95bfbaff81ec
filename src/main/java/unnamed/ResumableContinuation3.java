/*
 * Continuation for MediaRepository.refreshRange: on resume it stores the result, sets label's sign
 * bit, and calls refreshRange again with zeros and itself.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationBase {
    public long savedLongB;
    public Object result;
    public int label;
    public final MediaRepository owner;
    public long savedLongA;

    public ResumableContinuation3(MediaRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshRange(0L, 0L, this);
    }
}
