/*
 * Failed-state value wrapping one FailureCause. Equality and hashCode follow the wrapped cause,
 * and toString prints it as Failed(error=…).
 */
package unnamed;

public final class FailureResult implements OpenState {

    public final FailureCause error;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        if (Equality.areEqual(this.error, failureResult.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }

    /** The failed state of an app error. */
    public FailureResult(AppError error) {
        this(new FailureCause(error));
    }

    /** The failure of a thrown exception (runCatching's failure). */
    public FailureResult(Throwable cause) {
        // A throwable that already is a FailureCause is reused rather than wrapped a second time.
        this(cause instanceof FailureCause ? (FailureCause) cause : new FailureCause(cause));
    }

    public FailureResult(FailureCause failureCause) {
        // A null cause throws here, so the error field is non-null and hashCode can always
        // dereference it.
        failureCause.getClass();
        this.error = failureCause;
    }
}
