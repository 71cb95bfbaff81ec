// Stands for kotlin.collections.CollectionsKt (renamed): collectionSizeOrDefault (see CollectionUtils2).
package unnamed;

public final class Collections2 {
    private Collections2() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils2.collectionSizeOrDefault(items, fallback);
    }
}
