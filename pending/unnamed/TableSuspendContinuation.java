/*
 * Holds the locals of a suspended TaskQueue.process call. On resume it stores the result, sets the
 * top bit of labelState, and calls process again with itself as the continuation.
 */
package unnamed;

public final class TableSuspendContinuation extends BaseContinuation {
    public IteratorState iterator;
    public Object[] buffer;
    public int head;
    public int count;
    public Object lastInput;
    public int labelState;
    public final TaskQueue owner;


    public TableSuspendContinuation(TaskQueue owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        this.labelState |= 0x80000000;
        return this.owner.process(null, this);
    }
}
