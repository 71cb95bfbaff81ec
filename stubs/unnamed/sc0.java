// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class sc0 {

    public static java.util.Set b0(Iterable p0) {
        return new java.util.LinkedHashSet(kotlin.collections.CollectionsKt.toList(p0));
    }

    public static Object C(int p0, Iterable p1) {
        return kotlin.collections.CollectionsKt.getOrNull((java.util.List) p1, p0);
    }

    public static java.util.List Y(Iterable p0) {
        return kotlin.collections.CollectionsKt.toMutableList(p0);
    }

    public static Object A(Iterable p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }
}
