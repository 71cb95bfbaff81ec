// Stands for kotlin.collections.CollectionsKt (renamed; MutableCollections' addAll), under the name the bill layouts use.
package unnamed;

public final class MutableLists {
    private MutableLists() {
    }

    /** Adds every element of the iterable to the collection; whether it changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
