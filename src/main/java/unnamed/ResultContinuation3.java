/*
 * Acts as the resumption frame for a suspending call on owner: invokeSuspend stores the resumed
 * value, sets the top bit of label and re-enters owner.continueWith with this frame.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation3(ResultOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.continueWith(this);
    }
}
