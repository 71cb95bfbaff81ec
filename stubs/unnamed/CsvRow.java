// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class CsvRow {

    /** A one-entry map of the pair (mapOf(pair)): first is the key, second the value. */
    public static java.util.Map parseRow(Pair2 pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** createListBuilder(): the list a buildList block fills. */
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** ListBuilder.build(): the filled list itself. */
    public static ListBuilder buildList(ListBuilder builder) {
        return builder;
    }

    /** createListBuilder(), as an OrderedSet. */
    public static OrderedSet newList() {
        return new ListBuilder();
    }

    /** createSetBuilder(): keeps insertion order and drops an element already held. */
    public static OrderedSet newSet() {
        return new OrderedSet() {
            @Override
            public boolean add(Object element) {
                return !contains(element) && super.add(element);
            }
        };
    }

    /** build() of a list builder: the filled list itself. */
    public static OrderedSet snapshot(OrderedSet builder) {
        return builder;
    }

    /** build() of a set builder: the filled set itself. */
    public static OrderedSet fromList(OrderedSet builder) {
        return builder;
    }

    public static java.util.ArrayList listOfNotNull(Object[] p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : p0) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static java.util.ArrayList fromArray(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList of(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList listOf(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static OrderedSet createOrderedSet() {
        return new OrderedSet();
    }

    public static java.util.ArrayList toList(Iterable p0) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(p0));
    }

    /**
     * Kotlin's listOf(element) gives an immutable list, but this stub returns a mutable ArrayList.
     */
    public static java.util.ArrayList listOf(Object p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static java.util.ArrayList optionalListOf(Object p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        if (p0 != null) {
            list.add(p0);
        }
        return list;
    }

    public static java.util.ArrayList listOf(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList singletonList(Object p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static java.util.ArrayList fromArray(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList of(String p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static java.util.ArrayList single(String p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    /** listOf(element): a one-element list of any element. */
    public static java.util.ArrayList single(Object p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static IndexRange indices(java.util.Collection p0) {
        return new IndexRange(0, p0.size() - 1);
    }
}
