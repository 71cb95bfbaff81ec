// Stands for androidx.work.WorkRequest (renamed): a request and its work spec.
package unnamed;

public class EnqueuedRequest {
    public final ConstraintSet spec;

    public EnqueuedRequest(ConstraintSet spec) {
        this.spec = spec;
    }
}
