// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class Iterables {

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static int collectionSizeOrDefault(Iterable p0, int p1) {
        return p0 instanceof java.util.Collection ? ((java.util.Collection) p0).size() : p1;
    }

    public static int sizeOrDefault(Iterable p0, int p1) {
        return p0 instanceof java.util.Collection ? ((java.util.Collection) p0).size() : p1;
    }
}
