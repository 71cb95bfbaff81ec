// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class Lists {

    /** A lazy list's item drawn again (its restart): the item's content with the item, in the list's composition. */
    public static void listItem(ListState state, Object item, int index, Object content, UiComposer composer, int changed) {
        lo1.call(content, item, composer, changed);
    }

    /** buildList's builder: a new list to fill. */
    public static ListBuilder builder() {
        return new ListBuilder();
    }

    /** A list item's restart (LambdaDispatcher case 11): no body in this code. */
    public static void listItem(ListState state, Object item, int index, Object content, Object composer, int changed) {
    }

    /** buildList's result: the filled list. */
    public static ListBuilder build(ListBuilder items) {
        return items;
    }

    public static java.util.List take(Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.take(p0, p1);
    }

    public static java.util.ArrayList concat(Iterable p0, Iterable p1) {
        java.util.ArrayList list = new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(p0));
        kotlin.collections.CollectionsKt.addAll(list, p1);
        return list;
    }

    /** A one-element list. */
    public static java.util.List of(Object p0) {
        return java.util.Collections.singletonList(p0);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static java.util.ArrayList listOf(Object p0) {
        // Growable, unlike Kotlin's listOf(element), whose one-element list cannot change.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static java.util.ArrayList mutableListOf(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }
}
