// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class ImmutableSets {

    public static java.util.ArrayList listOf(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList of(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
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

    public static java.util.ArrayList arrayListOf(String[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.Set setOf(String[] p0) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList asList(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList toList(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }
}
