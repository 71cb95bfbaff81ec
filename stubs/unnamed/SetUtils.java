// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class SetUtils {

    public static java.util.ArrayList plus(Iterable p0, Iterable p1) {
        java.util.ArrayList list = new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(p0));
        kotlin.collections.CollectionsKt.addAll(list, p1);
        return list;
    }

    public static boolean addAll(java.util.Collection p0, Iterable p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }
}
