// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class SetUtils {

    /** Set.plus(Iterable): the elements of both, each once, in order of first appearance. */
    public static java.util.LinkedHashSet plus(Iterable p0, Iterable p1) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet(kotlin.collections.CollectionsKt.toList(p0));
        kotlin.collections.CollectionsKt.addAll(set, p1);
        return set;
    }

    public static boolean addAll(java.util.Collection p0, Iterable p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }
}
