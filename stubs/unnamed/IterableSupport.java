// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed).
package unnamed;

import java.util.Collection;

public final class IterableSupport {
    private IterableSupport() {
    }

    /** The size of a collection, else the default (for the capacity of a list built from it). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
