// Stands for kotlin.comparisons.NaturalOrderComparator (renamed): compares by natural order.
package unnamed;

import java.util.Comparator;

public final class Comparators {
    public static final Comparator NATURAL_ORDER = Comparator.naturalOrder();

    private Comparators() {
    }
}
