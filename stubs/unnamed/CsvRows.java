// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class CsvRows {

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static java.util.ArrayList single(String p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    /** A list of the one element (the header row of a CSV file). */
    public static java.util.ArrayList single(java.util.List p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    /**
     * A growable copy, unlike Kotlin's listOf, which gives a fixed-size list backed by the array
     * itself.
     */
    public static java.util.ArrayList listOf(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList of(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    /** Any array's items as a list (the customers screen's filter options). */
    public static java.util.ArrayList of(Object... items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    public static java.util.ArrayList toList(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList toList(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList listOf(String p0, String p1, String p2) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0, p1, p2));
    }

    public static java.util.ArrayList listOf(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList asList(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList toLine(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    /** listOf(pairs): the pairs in order, read-only. */
    public static java.util.List ofPairs(KeyValue[] p0) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(p0));
    }

    public static java.util.LinkedHashMap ofPairs(Object[] p0) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : p0) {
            Pair2 pair = (Pair2) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static OrderedSet newBuilder() {
        return new OrderedSet();
    }

    /** listOf(vararg elements). */
    public static java.util.List listOfAll(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** ListBuilder.build(): the filled builder itself. */
    public static OrderedSet build(OrderedSet builder) {
        return builder;
    }

    public static java.util.ArrayList build(Iterable p0) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(p0));
    }

    public static java.util.ArrayList toRow(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static OrderedSet newOrderedSet() {
        return new OrderedSet();
    }

    /** listOf(pair): a read-only list of the one pair. */
    public static java.util.List ofPair(KeyValue p0) {
        return java.util.Collections.singletonList(p0);
    }

    /** listOf(element): a read-only list of the one element. */
    public static java.util.List rowsOf(Object p0) {
        return java.util.Collections.singletonList(p0);
    }

    public static java.util.ArrayList rowsOf(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    /** listOfNotNull(element): the element alone, or empty when it is null. */
    public static java.util.List singletonOrEmpty(Object p0) {
        return p0 == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(p0);
    }

    public static java.util.ArrayList singletonList(Object p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static java.util.ArrayList singleton(Object p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        if (p0 != null) {
            list.add(p0);
        }
        return list;
    }

    /** listOf(status): the one status as a list. */
    public static java.util.List toStatusList(JobStatus status) {
        return java.util.Collections.singletonList(status);
    }

    /**
     * joinToString(separator) with defaults: bit 1 of mask leaves prefix out, bit 2 postfix, bit 5
     * the transform (each item as its text).
     */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Bit 0 of mask is not checked, so the given separator is always used. A null separator
        // writes "null" between items, where Kotlin's default would put ", ".
        StringBuilder out = new StringBuilder();
        if ((mask & 2) == 0 && prefix != null) {
            out.append(prefix);
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(String.valueOf((mask & 32) == 0 && transform != null ? transform.invoke(item) : item));
        }
        if ((mask & 4) == 0 && postfix != null) {
            out.append(postfix);
        }
        return out.toString();
    }

    public static java.util.ArrayList toList(Iterable p0) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(p0));
    }

    public static java.util.ArrayList from(Object p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static OrderedSet d() {
        return new OrderedSet();
    }

    public static OrderedSet c(Iterable p0) {
        return (OrderedSet) p0;
    }

    /** chunked(size): the items in lists of size (the last may be shorter). */
    public static java.util.ArrayList chunked(int size, Iterable items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    public static OrderedSet frozen(Iterable p0) {
        return (OrderedSet) p0;
    }

    public static java.util.ArrayList singleList(String p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static java.util.ArrayList singleList(Object p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static java.util.ArrayList of(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9, String p10, String p11, String p12) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12));
    }

    public static java.util.ArrayList of(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9, String p10, String p11, String p12, String p13, String p14, String p15, String p16) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16));
    }

    public static java.util.ArrayList of(String p0, String p1, String p2, String p3, String p4, String p5, String p6) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0, p1, p2, p3, p4, p5, p6));
    }

    /**
     * A growable list, unlike Kotlin's listOf of one element, which gives a read-only singleton
     * list.
     */
    public static java.util.ArrayList listOf(Object p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static java.util.ArrayList rowOfNotNull(String p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        if (p0 != null) {
            list.add(p0);
        }
        return list;
    }

    public static java.util.ArrayList rowOfNotNull(Object p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        if (p0 != null) {
            list.add(p0);
        }
        return list;
    }

    public static java.util.ArrayList rowOf(Object p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static java.util.ArrayList rowsOf(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList rowOf(CharSequence p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static java.util.ArrayList listOf(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0, p1, p2, p3, p4, p5, p6, p7, p8));
    }

    public static java.util.ArrayList listOf(String p0, String p1) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0, p1));
    }

    public static java.util.ArrayList listOf(String p0, String p1, String p2, String p3, String p4) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0, p1, p2, p3, p4));
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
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

    public static IndexRange indices(java.util.Collection p0) {
        return new IndexRange(0, p0.size() - 1);
    }

    public static int lastIndex(java.util.List p0) {
        return p0.size() - 1;
    }

    /**
     * Always a new mutable set, unlike Kotlin's setOf, which gives a read-only set for zero or one
     * element.
     */
    public static java.util.Set setOf(Object[] p0) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList h(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList singletonOf(Object p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static java.util.ArrayList listOfOne(Object p0) {
        return singletonOf(p0);
    }

    public static java.util.ArrayList listOfArray(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList mutableListOf(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList listOfLists(java.util.List[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }
}
