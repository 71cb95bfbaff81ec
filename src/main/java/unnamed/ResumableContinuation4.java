/*
 * Resumes a suspended coroutine block. invokeSuspend stores the value it was resumed with, sets
 * the sign bit of resumeState and then calls back into the block with this continuation.
 */
package unnamed;

public final class ResumableContinuation4 extends BaseContinuation {
    public Object result;
    public int resumeState;
    public final CoroutineBlock block;

    public ResumableContinuation4(CoroutineBlock coroutineBlock, Continuation2 continuation) {
        super(continuation);
        this.block = coroutineBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so any other state bits stay unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.block.resumeStart(0, this);
    }
}
