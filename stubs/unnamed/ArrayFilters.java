// Stands for kotlin.collections.ArraysKt (renamed): filterNotNull on an array, under the name the bill layouts use.
package unnamed;

public final class ArrayFilters {
    private ArrayFilters() {
    }

    /** The array's non-null elements, in order, as a list. */
    public static java.util.List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
