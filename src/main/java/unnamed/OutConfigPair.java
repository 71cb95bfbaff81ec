/*
 * Value pair of two OutConfig objects. equals and hashCode both depend on the two components and
 * on which slot each one occupies. Both components are dereferenced, so neither may be null.
 */
package unnamed;

public final class OutConfigPair {
    public final OutConfig primary;
    public final OutConfig secondary;

    public OutConfigPair(OutConfig primary, OutConfig secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OutConfigPair)) {
            return false;
        }
        OutConfigPair outConfigPair = (OutConfigPair) other;
        // Slots are compared positionally, so (a, b) and (b, a) are unequal unless a equals b.
        return this.primary.equals(outConfigPair.primary) && this.secondary.equals(outConfigPair.secondary);
    }

    @Override
    public final int hashCode() {
        // The primary hash is XORed and multiplied by 1000003 before the secondary is XORed in.
        // Slot order therefore changes the result, and the int multiplication may overflow and
        // wrap.
        return ((this.primary.hashCode() ^ 1000003) * 1000003) ^ this.secondary.hashCode();
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primary + ", secondaryOutConfig=" + this.secondary + "}";
    }
}
