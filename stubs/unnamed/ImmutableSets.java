// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class ImmutableSets {

    /** The app's card under the screens' compiled name (the arguments of Surfaces.card). */
    public static void c(Object modifier, Object onClick, float padding, boolean outlined, long containerColor,
            long borderColor, Object content, Object composer, int changed, int defaults) {
        Surfaces.card(modifier, onClick, padding, outlined, containerColor, borderColor, content, composer, changed, defaults);
    }

    /** ArraysKt.contains: whether the array holds the element. */
    public static boolean contains(Object[] array, Object element) {
        for (Object item : array) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** listOfNotNull over the items. */
    public static java.util.ArrayList nonNullList(Object[] items) {
        java.util.ArrayList list = new java.util.ArrayList(items.length);
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** listOfNotNull under the same compiled name for object rows: callers pass null for a left-out row or column. */
    public static java.util.ArrayList listOf(Object[] items) {
        return nonNullList(items);
    }

    /** listOfNotNull for texts: callers pass null for a left-out part or column. */
    public static java.util.ArrayList listOf(String[] p0) {
        return nonNullList(p0);
    }

    /** The array's texts left out where null (ArraysKt.filterNotNull; callers pass null for a left-out part). */
    public static java.util.ArrayList of(String[] p0) {
        return nonNullList(p0);
    }

    public static java.util.ArrayList listOfNotNull(Object[] p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : p0) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static java.util.ArrayList arrayListOf(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.Set setOf(String[] p0) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList asList(Object[] p0) {
        // This returns a copy, unlike Kotlin's Array.asList, whose list writes through to the
        // array it wraps.
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList toList(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }
}
