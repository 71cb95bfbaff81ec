// Stands for kotlin.collections.CollectionsKt.asIterable (renamed): a collection (or array) as an Iterable.
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Iterable asIterable(Object items) {
        // Null gives an empty list in this stub, whereas Kotlin's asIterable throws on a null
        // receiver.
        if (items == null) {
            return Collections.emptyList();
        }
        if (items instanceof Object[]) {
            return Arrays.asList((Object[]) items);
        }
        return (Iterable) items;
    }
}
