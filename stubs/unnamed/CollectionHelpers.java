// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class CollectionHelpers {

    public static int sizeOrDefault(Iterable p0, int p1) {
        return p0 instanceof java.util.Collection ? ((java.util.Collection) p0).size() : p1;
    }

    public static String joinToString(Iterable p0, String p1, Object p2, Object p3, Object p4, int p5) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable) p0, (p5 & 1) != 0 ? ", " : (CharSequence) p1, (p5 & 2) != 0 ? "" : (CharSequence) p2,
                (p5 & 4) != 0 ? "" : (CharSequence) p3, -1, "...", (p5 & 32) != 0 ? null : (kotlin.jvm.functions.Function1) p4);
    }

    /** listOf(element): an immutable list of the one element. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List take(Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.take(p0, p1);
    }

    public static java.util.ArrayList plus(Iterable p0, Iterable p1) {
        java.util.ArrayList list = new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(p0));
        kotlin.collections.CollectionsKt.addAll(list, p1);
        return list;
    }
}
