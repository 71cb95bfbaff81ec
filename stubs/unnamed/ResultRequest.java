// Stands for a renamed request that completes a deferred value (a CompletableDeferred it holds): deferred is
// attached the result.
package unnamed;

public class ResultRequest {
    public final Object deferred;

    public ResultRequest(Object deferred) {
        this.deferred = deferred;
    }
}
