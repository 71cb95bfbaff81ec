/*
 * Holds the outcome of a skip: two instances are equal exactly when they carry the same mode, and
 * hashCode and toString follow that one field.
 */
package unnamed;

public final class SkippedResult implements SkipResult {

    /**
   * The mode this result was skipped with.
   */
  public final SkipMode mode;

    public SkippedResult(SkipMode mode) {
      this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SkippedResult) {
                SkippedResult other = (SkippedResult) o;
                if (mode == other.mode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null mode throws NullPointerException here, even though equals treats two null modes
        // as equal.
        return mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Skipped(mode=" + mode + ")";
    }
}
