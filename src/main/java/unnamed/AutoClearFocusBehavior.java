/*
 * Wraps a single int so that two instances are equal, and hash alike, exactly when their stored
 * values match.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not an instance is unequal, null included, because instanceof is false
        // for null.
        if (obj instanceof AutoClearFocusBehavior) {
            int other = ((AutoClearFocusBehavior) obj).value;
            return this.value == other;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat(value, "AutoClearFocusBehavior(value=", ")");
    }
}
