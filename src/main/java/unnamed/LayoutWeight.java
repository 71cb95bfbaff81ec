/*
 * Value that holds one float weight and compares, hashes and prints by it.
 */
package unnamed;

public final class LayoutWeight implements LayoutConstraint {

    public final float weight;

    public LayoutWeight(float f) {
        this.weight = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutWeight) {
            // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
            // Float.hashCode below.
            return Float.compare(this.weight, ((LayoutWeight) obj).weight) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weight);
    }

    @Override
    public final String toString() {
        return "Weight(weight=" + this.weight + ")";
    }
}
