/*
 * Immutable snapshot of five network flags with value equality, a hash and a readable string.
 * isConnected() answers the monitor interface straight from the stored flag. The other four flags
 * are read through the public fields.
 */
package unnamed;

public final class NetworkState implements NetworkMonitor {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public boolean isConnected() {
        return isConnected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another NetworkState whose five flags all match. Since the class is final,
        // no subclass instance can pass the instanceof test.
        return (other instanceof NetworkState)
                && this.isConnected == ((NetworkState) other).isConnected
                && this.isValidated == ((NetworkState) other).isValidated
                && this.isMetered == ((NetworkState) other).isMetered
                && this.isNotRoaming == ((NetworkState) other).isNotRoaming
                && this.isBlocked == ((NetworkState) other).isBlocked;
    }

    public final int hashCode() {
        // Folds the flags in declaration order through HashCombiner.hashBoolean with 31 as the
        // multiplier argument, adding isBlocked last. It reads the same five fields that equals
        // compares, so equal states hash alike.
        return Boolean.hashCode(this.isBlocked)
                + HashCombiner.hashBoolean(
                HashCombiner.hashBoolean(
                        HashCombiner.hashBoolean(
                                Boolean.hashCode(this.isConnected) * 31,
                                31,
                                this.isValidated),
                        31,
                        this.isMetered),
                31,
                this.isNotRoaming);
    }

    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered="
                + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ", isBlocked=" + this.isBlocked + ")";
    }
}
