// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class p10 {

    /** build(builder): the list a createListBuilder() filled (read-only from here on). */
    public static ho2 c(ho2 builder) {
        // Hands back the builder as is and marks nothing read-only, unlike build(), after which
        // adds throw.
        return builder;
    }

    /** createListBuilder(): an empty list builder to add to. */
    public static ho2 d() {
        return new ho2();
    }

    public static java.util.ArrayList h(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    /** listOf(element): a read-only list of the one element. */
    public static java.util.List g(Object p0) {
        return java.util.Collections.singletonList(p0);
    }

    public static java.util.ArrayList j(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList j(Object p0, Object p1) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0, p1));
    }

    public static java.util.ArrayList h(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }
}
