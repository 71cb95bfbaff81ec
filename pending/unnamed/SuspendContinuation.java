/*
 * Keeps one suspended run of SuspendingTask, its locals and its label, between resumptions; t
 * records the resumed value and calls owner.run again with this object.
 */
package unnamed;

public final class SuspendContinuation extends zk0 {
    public Object data;
    public AnimatableHolder fourth;
    public int label;
    public JsonMapper scope;
    public Object result;
    public final SuspendingTask owner;
    public AnimatableHolder third;
    public TaskState state;
    public AnimatableHolder first;
    public AnimatableHolder second;

    public SuspendContinuation(SuspendingTask owner, zk0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, null, this);
    }
}
