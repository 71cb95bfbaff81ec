// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class ListAppender {

    public static Object removeLast(Iterable p0) {
        return kotlin.collections.CollectionsKt.removeLast((java.util.List) p0);
    }

    public static boolean addAll(java.util.Collection p0, Iterable p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }

    public static boolean addAllTo(java.util.Collection p0, Iterable p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }

    public static boolean append(java.util.Collection p0, Iterable p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }
}
