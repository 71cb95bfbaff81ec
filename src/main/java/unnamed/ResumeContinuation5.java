/*
 * Holds the state of the owner's suspending refresh between resumptions. On resume it stores the
 * incoming value, marks the label, and calls refresh again with itself so that refresh can
 * continue from the stored label.
 */
package unnamed;

public final class ResumeContinuation5 extends BaseContinuation {
    public final Refreshable owner;
    public int label;
    public DataRepository repository;
    public Object input;

    public ResumeContinuation5(Refreshable owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so refresh can read the resumed value when it is entered again.
        this.input = obj;
        // Flags the call as a resumption before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
