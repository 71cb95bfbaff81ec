// Stands for kotlin.collections.CollectionsKt (renamed, the name the bill design's option lists reach it by):
// collectionSizeOrDefault, a collection's size or the default for any other iterable.
package unnamed;

public final class MathKt {
    private MathKt() {
    }

    public static int collectionSizeOrDefault(Object iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
