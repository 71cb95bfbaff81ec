// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class NullFilters {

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
