// Stands for kotlin.comparisons.ReverseOrderComparator (renamed): numbers, largest first.
package unnamed;

import java.util.Comparator;

public final class NumberOrderings {
    /**
     * Compares doubleValue, so only Numbers; Kotlin's ReverseOrderComparator calls b.compareTo(a)
     * on any Comparable.
     */
    public static final Comparator DESCENDING = (a, b) -> Double.compare(((Number) b).doubleValue(), ((Number) a).doubleValue());

    private NumberOrderings() {
    }
}
