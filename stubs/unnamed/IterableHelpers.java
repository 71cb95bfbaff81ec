// Stands for kotlin.collections.CollectionsKt (renamed): collectionSizeOrDefault.
package unnamed;

public class IterableHelpers {
    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
