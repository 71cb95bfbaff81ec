// Stands for kotlin.collections.CollectionsKt (renamed): collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** The collection's size, or the default for an iterable that is not a collection. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
