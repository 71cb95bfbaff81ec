/*
 * A load state that carries the ErrorInfo of a failed load. Equality, hash code and text all come
 * from that one error, so two Failed values with equal errors compare equal.
 */
package unnamed;

public final class Failed implements LoadState {
    public final ErrorInfo error;

    public Failed(ErrorInfo error) {
        // A null error throws here, so hashCode and toString can read it without a check.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (Equality.areEqual(this.error, failed.error)) {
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
        StringBuilder sb = new StringBuilder();
        sb.append("Failed(error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
