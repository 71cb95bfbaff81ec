// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class CollectionUtils {

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** setOf(element): a read-only set of the one element. */
    public static java.util.Set singleton(Object p0) {
        return java.util.Collections.singleton(p0);
    }

    /** ReversedList's element index: position i of the reversed view is element lastIndex - i of the list. */
    public static int reverseElementIndex(int index, java.util.List list) {
        int lastIndex = list.size() - 1;
        if (index >= 0 && index <= lastIndex) {
            return lastIndex - index;
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
    }

    /** ReversedList's insertion position: position i of the reversed view is position size - i of the list. */
    public static int reversePositionIndex(int index, java.util.List list) {
        int size = list.size();
        if (index >= 0 && index <= size) {
            return size - index;
        }
        throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
    }

    public static Object getOrNull(int p0, Iterable p1) {
        return kotlin.collections.CollectionsKt.getOrNull((java.util.List) p1, p0);
    }

    /** Whether the iterable holds an element equal to the value (Iterable.contains). */
    public static boolean contains(Iterable p0, Object p1) {
        // This always walks the elements with equals; Kotlin's Iterable.contains hands a
        // Collection to that collection's own contains.
        for (Object each : p0) {
            if (java.util.Objects.equals(each, p1)) {
                return true;
            }
        }
        return false;
    }

    public static long sum(Iterable p0) {
        long sum = 0L;
        for (Object item : p0) {
            sum += ((Number) item).longValue();
        }
        return sum;
    }

    public static java.util.ArrayList toList(Iterable p0) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(p0));
    }

    public static <T> T first(Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    public static java.util.List drop(Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.drop(p0, p1);
    }

    /** sortedBy(selector): the elements in the order of the values the selector picks (a stable sort). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List sortedBy(Iterable p0, Transform p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues(
                (Comparable) p1.invoke(a), (Comparable) p1.invoke(b)));
    }

    public static java.util.List sortedWith(Iterable p0, java.util.Comparator p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, p1);
    }

    public static int sizeOrDefault(Iterable p0, int p1) {
        return p0 instanceof java.util.Collection ? ((java.util.Collection) p0).size() : p1;
    }

    public static Object last(Iterable p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    public static java.util.ArrayList plus(Iterable p0, Iterable p1) {
        java.util.ArrayList list = new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(p0));
        kotlin.collections.CollectionsKt.addAll(list, p1);
        return list;
    }

    /** The list plus one element (Collection.plus(element)). */
    public static java.util.ArrayList append(java.util.Collection p0, Object p1) {
        java.util.ArrayList list = new java.util.ArrayList(p0);
        list.add(p1);
        return list;
    }

    /** The two lists one after the other (Collection.plus(Iterable)). */
    public static java.util.ArrayList zip(java.util.Collection p0, Iterable p1) {
        return plus(p0, p1);
    }

    /** joinToString$default: the same arguments and default mask as join. */
    public static String join$default(Iterable p0, String p1, Object p2, Object p3, Object p4, int p5) {
        return join(p0, p1, p2, p3, p4, p5);
    }

    public static java.util.ArrayList toCollection(Iterable p0) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(p0));
    }

    public static java.util.Set toSet(Iterable p0) {
        // This always builds a new LinkedHashSet; Kotlin's toSet gives emptySet or a one-element
        // set for a collection of size zero or one.
        return new java.util.LinkedHashSet(kotlin.collections.CollectionsKt.toList(p0));
    }

    public static java.util.ArrayList copyToList(Iterable p0) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(p0));
    }

    /** The values the map holds for the elements, in the elements' order (elements without one are left out). */
    public static java.util.List mapKeys(Iterable elements, java.util.Map map) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object element : elements) {
            Object value = map.get(element);
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }

    /** reverseElementIndex: where the reversed view's index lies in the backing list. */
    public static int mapIndex(int index, java.util.List list) {
        int last = list.size() - 1;
        if (index >= 0 && index <= last) {
            return last - index;
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new kotlin.ranges.IntRange(0, last) + "].");
    }

    /** Collection.toMutableList(). */
    /** ListBuilder.build(): the filled list itself (see newListBuilder). */
    public static MutableListBuilder build(MutableListBuilder builder) {
        // The builder comes back as it is; Kotlin's ListBuilder.build() makes it read-only, so
        // later changes throw.
        return builder;
    }

    public static java.util.ArrayList copyToArrayList(java.util.Collection p0) {
        return new java.util.ArrayList(p0);
    }

    public static String join(Object p0, String p1, Object p2, Object p3, Object p4, int p5) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable) p0, (p5 & 1) != 0 ? ", " : (CharSequence) p1, (p5 & 2) != 0 ? "" : (CharSequence) p2,
                (p5 & 4) != 0 ? "" : (CharSequence) p3, -1, "...", (p5 & 32) != 0 ? null : (kotlin.jvm.functions.Function1) p4);
    }

    public static java.util.List take(Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.take(p0, p1);
    }

    public static java.util.ArrayList concatLists(Iterable p0, Iterable p1) {
        java.util.ArrayList list = new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(p0));
        kotlin.collections.CollectionsKt.addAll(list, p1);
        return list;
    }

    public static float sumOf(Iterable p0) {
        float sum = 0.0f;
        for (Object item : p0) {
            sum += ((Number) item).floatValue();
        }
        return sum;
    }

    public static Object firstOrNull(Iterable p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    public static String join(Iterable p0, String p1, Object p2, Object p3, Object p4, int p5) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable) p0, (p5 & 1) != 0 ? ", " : (CharSequence) p1, (p5 & 2) != 0 ? "" : (CharSequence) p2,
                (p5 & 4) != 0 ? "" : (CharSequence) p3, -1, "...", (p5 & 32) != 0 ? null : (kotlin.jvm.functions.Function1) p4);
    }

    /** joinToString under its compiled name (same arguments and default mask). */
    public static String H(Iterable p0, String p1, Object p2, Object p3, Object p4, int p5) {
        return joinToString(p0, p1, p2, p3, p4, p5);
    }

    public static String joinToString(Iterable p0, String p1, Object p2, Object p3, Object p4, int p5) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable) p0, (p5 & 1) != 0 ? ", " : (CharSequence) p1, (p5 & 2) != 0 ? "" : (CharSequence) p2,
                (p5 & 4) != 0 ? "" : (CharSequence) p3, -1, "...", (p5 & 32) != 0 ? null : (kotlin.jvm.functions.Function1) p4);
    }

    public static java.util.ArrayList chunked(int p0, Iterable p1) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(p1, p0));
    }

    public static java.util.List distinct(Iterable p0) {
        return kotlin.collections.CollectionsKt.distinct(p0);
    }

    public static java.util.ArrayList concat(Iterable p0, Iterable p1) {
        java.util.ArrayList list = new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(p0));
        kotlin.collections.CollectionsKt.addAll(list, p1);
        return list;
    }

    public static Object getAt(int p0, Iterable p1) {
        return ((java.util.List) p1).get(p0);
    }

    public static Object lastOrNull(Iterable p0) {
        return kotlin.collections.CollectionsKt.lastOrNull((java.util.List) p0);
    }

    public static boolean addAll(java.util.Collection p0, Iterable p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }

    /** createListBuilder(): the list a buildList block fills. */
    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    public static java.util.List sorted(Iterable p0) {
        return kotlin.collections.CollectionsKt.sorted(p0);
    }
}
