/*
 * Value holder for one totals line: a label, its value text and whether it is strong.
 */
package unnamed;

public final class TotalRow {
    public final String label;
    public final String value;
    public final boolean strong;

    public TotalRow(String label, String value, boolean strong) {
        this.label = label;
        this.value = value;
        this.strong = strong;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the same instance, or a TotalRow whose label, value and strong flag all
        // match.
        if (this != other) {
            if (other instanceof TotalRow) {
                TotalRow row = (TotalRow) other;
                if (Equality.areEqual(label, row.label) && Equality.areEqual(value, row.value) && strong == row.strong) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Label's hash times 31 is combined with value, then the flag's hash is added; a null
        // label throws here.
        int h = HashCombiner.combine(label.hashCode() * 31, 31, value);
        return Boolean.hashCode(strong) + h;
    }

    @Override
    public final String toString() {
        return ErrorFactory.describe("TotalRow(label=", label, ", value=", value, ", strong=").append(strong).append(")").toString();
    }
}
