// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class ListHelpers {

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static java.util.ArrayList listOf(String[] p0) {
        // A growable copy; Kotlin's listOf gives a fixed-size view of the array.
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    public static java.util.ArrayList listOf(Object[] p0) {
        return new java.util.ArrayList(java.util.Arrays.asList(p0));
    }

    /** A mutable list of the elements, in order (mutableListOf). */
    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** An immutable one-element list (listOf(value)). */
    public static java.util.List singletonOf(Object value) {
        return java.util.Collections.singletonList(value);
    }

    public static java.util.ArrayList singletonList(int p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static java.util.ArrayList singletonList(String p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }
}
