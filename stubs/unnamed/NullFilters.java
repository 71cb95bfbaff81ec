// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class NullFilters {

    /** The non-null items of any array (the part page's menu items), in order. */
    public static java.util.ArrayList listOfNotNull(Object[] items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static java.util.ArrayList listOfNotNull(String[] p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : p0) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
