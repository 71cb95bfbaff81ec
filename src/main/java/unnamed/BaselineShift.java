/*
 * Immutable wrapper for one float multiplier whose equality, hash and text form all come from that
 * single field.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BaselineShift) {
            // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals
            // consistent with Float.hashCode.
            return Float.compare(this.multiplier, ((BaselineShift) other).multiplier) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
