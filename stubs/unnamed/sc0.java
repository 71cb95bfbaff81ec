// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class sc0 {

    public static java.util.Set b0(Iterable p0) {
        return new java.util.LinkedHashSet(kotlin.collections.CollectionsKt.toList(p0));
    }

    /** joinToString with the defaults of mask (bit 0 separator, 1 prefix, 2 postfix; limit and truncated default), each element through transform. */
    public static String H(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                out.append(sep);
            }
            Object shown = transform == null ? item : ((kotlin.jvm.functions.Function1<Object, Object>) transform).invoke(item);
            out.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        out.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return out.toString();
    }

    /** chunked(size): the elements in lists of size (the last may be shorter). */
    public static java.util.ArrayList t(int size, Iterable items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /** distinct(): the elements without repeats, in first-seen order. */
    public static java.util.List v(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** sortedWith(comparator). */
    public static java.util.List S(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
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
