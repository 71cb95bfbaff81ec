/*
 * Holds a failed result as a flag and a detail message, and gives it value equality, hashing and a
 * readable form built from both.
 */
package unnamed;

public final class FailedResult implements Result {
    public final boolean newerData;
    public final String detail;

    public FailedResult(boolean z, String str) {
        // The getClass call throws a NullPointerException for a null detail, so detail is never
        // null afterwards.
        str.getClass();
        this.newerData = z;
        this.detail = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        if (this.newerData != failedResult.newerData) {
            return false;
        }
        if (!NullSafe.equal(this.detail, failedResult.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal results hash equally, for example two with detail "x" and newerData true both give
        // "x".hashCode() + 31 * Boolean.hashCode(true).
        return this.detail.hashCode() + (Boolean.hashCode(this.newerData) * 31);
    }

    @Override
    public final String toString() {
        return "Failed(newerData=" + this.newerData + ", detail=" + this.detail + ")";
    }
}
