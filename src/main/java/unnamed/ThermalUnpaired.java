/*
 * ThermalState value carrying one AccountKey, with equality, hashing and toString all based on
 * that key.
 */
package unnamed;

public final class ThermalUnpaired implements ThermalState {
    public final AccountKey kind;

    public ThermalUnpaired(AccountKey accountKey) {
        // getClass rejects a null key with NullPointerException.
        accountKey.getClass();
        this.kind = accountKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThermalUnpaired)) {
            return false;
        }
        // Keys are compared by reference, not with equals.
        return this.kind == ((ThermalUnpaired) obj).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "ThermalUnpaired(kind=" + this.kind + ")";
    }
}
