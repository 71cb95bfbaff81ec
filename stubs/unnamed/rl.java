// Stands for kotlin.collections.ArraysKt (renamed): y is asList, a list view of the array.
package unnamed;

import java.util.List;

public final class rl {
    private rl() {
    }

    public static List y(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
