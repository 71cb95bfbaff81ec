/*
 * Continuation frame that keeps locals across a suspension of Flow.syncWithTags and re-enters that
 * method when resumed.
 */
package unnamed;

import java.util.List;

public final class ContinuationState2 extends BaseContinuation {

    public long cell;
    public String tag;
    public List value;
    public String taggedValue;
    public Object result;
    public int labelBits;
    public final Flow owner;

    public ContinuationState2(Flow tagsFlow, BaseContinuation completion) {
        super(completion);
        owner = tagsFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits, then calls back into syncWithTags with this frame as its
        // continuation.
        labelBits |= 0x80000000;
        return owner.syncWithTags(0L, null, null, null, this);
    }
}
