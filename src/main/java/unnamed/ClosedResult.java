/*
 * Terminal result that carries the throwable, possibly null, that ended an operation.
 */
package unnamed;

public final class ClosedResult extends ResultBase {
    public final Throwable cause;

    public ClosedResult(Throwable th) {
        this.cause = th;
    }

    /**
     * Two closed results are equal when their causes are equal, including when both are null. A
     * null cause hashes to 0.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClosedResult)) {
            return false;
        }
        return Equality.equal(this.cause, ((ClosedResult) obj).cause);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
