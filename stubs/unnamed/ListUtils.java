// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class ListUtils {

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static java.util.ArrayList plus(Iterable p0, Iterable p1) {
        java.util.ArrayList list = new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(p0));
        kotlin.collections.CollectionsKt.addAll(list, p1);
        return list;
    }

    /** The list with one more element at its end (plus(Collection, element)). */
    public static java.util.ArrayList plus(Object p0, Object p1) {
        java.util.ArrayList list = new java.util.ArrayList((java.util.Collection) p0);
        list.add(p1);
        return list;
    }

    public static String joinToString(Iterable p0, String p1, Object p2, Object p3, Object p4, int p5) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable) p0, (p5 & 1) != 0 ? ", " : (CharSequence) p1, (p5 & 2) != 0 ? "" : (CharSequence) p2,
                (p5 & 4) != 0 ? "" : (CharSequence) p3, -1, "...", (p5 & 32) != 0 ? null : (kotlin.jvm.functions.Function1) p4);
    }

    public static Object first(Iterable p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    public static java.util.List take(Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.take(p0, p1);
    }

    public static java.util.ArrayList listOf(String[] p0) {
        // A growable copy, unlike Kotlin's listOf, which gives a fixed-size view of the array.
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList chunked(int p0, Iterable p1) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(p1, p0));
    }

    public static java.util.ArrayList concat(Iterable p0, Iterable p1) {
        java.util.ArrayList list = new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(p0));
        kotlin.collections.CollectionsKt.addAll(list, p1);
        return list;
    }

    public static java.util.ArrayList single(Object p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static java.util.ArrayList of(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static String joinToString(Object p0, String p1, Object p2, Object p3, Object p4, int p5) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable) p0, (p5 & 1) != 0 ? ", " : (CharSequence) p1, (p5 & 2) != 0 ? "" : (CharSequence) p2,
                (p5 & 4) != 0 ? "" : (CharSequence) p3, -1, "...", (p5 & 32) != 0 ? null : (kotlin.jvm.functions.Function1) p4);
    }

    public static Object firstOrNull(Iterable p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    public static java.util.List reversed(Iterable p0) {
        return kotlin.collections.CollectionsKt.reversed(p0);
    }

    /** The elements sorted by the comparator, as a new list. */
    /** sortWith(comparator): sorts the list in place (a stable sort). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortWith(java.util.List p0, java.util.Comparator p1) {
        kotlin.collections.CollectionsKt.sortWith(p0, p1);
    }

    public static java.util.List sorted(Iterable p0, java.util.Comparator p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, p1);
    }

    /** sortedWith: the elements sorted by the comparator, as a new list. */
    public static java.util.List sortedWith(Iterable p0, java.util.Comparator p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, p1);
    }

    public static String join(Iterable p0, String p1, Object p2, Object p3, Object p4, int p5) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable) p0, (p5 & 1) != 0 ? ", " : (CharSequence) p1, (p5 & 2) != 0 ? "" : (CharSequence) p2,
                (p5 & 4) != 0 ? "" : (CharSequence) p3, -1, "...", (p5 & 32) != 0 ? null : (kotlin.jvm.functions.Function1) p4);
    }

    public static java.util.ArrayList listOf(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList toList(Iterable p0) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(p0));
    }

    public static Object last(Iterable p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    public static java.util.List distinct(Iterable p0) {
        return kotlin.collections.CollectionsKt.distinct(p0);
    }

    /** first + second, as a new list. */
    public static java.util.ArrayList union(java.util.List p0, java.util.List p1) {
        java.util.ArrayList result = new java.util.ArrayList(p0.size() + p1.size());
        result.addAll(p0);
        result.addAll(p1);
        return result;
    }

    public static boolean addAll(java.util.Collection p0, Iterable p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }

    /** list + other, as a new list. */
    public static java.util.ArrayList withTitle(java.util.Collection p0, Iterable p1) {
        java.util.ArrayList result = new java.util.ArrayList(p0);
        kotlin.collections.CollectionsKt.addAll(result, p1);
        return result;
    }
}
