package unnamed;

/**
 * Owner of the suspended call whose frame is SuspendContinuation13: resumed with the frame alone
 * (its pending state and current flow travel in the frame), it has no step left and completes.
 */
public class FlowOwner {

    public Object continueWith(Object value, ContinuationBase frame) {
        // Whatever value comes in, resuming completes with Unit.
        return Unit.INSTANCE;
    }
}
