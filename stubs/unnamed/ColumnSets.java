// Stands for kotlin.collections.SetsKt (renamed): setOf(element), a set of one element.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ColumnSets {
    private ColumnSets() {
    }

    public static Set setOfOne(Object element) {
        return Collections.singleton(element);
    }
}
