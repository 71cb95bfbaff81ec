/*
 * Continuation for OnlineRepository.checkOnlineStatus: each resume saves the result, sets the sign
 * bit of state and re-enters that method with this continuation.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final OnlineRepository owner;

    public ResumingContinuation(OnlineRepository obj, ContinuationBase kFunction) {
        super(kFunction);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkOnlineStatus(this);
    }
}
