// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class Iterables {

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static int collectionSizeOrDefault(Iterable p0, int p1) {
        return p0 instanceof java.util.Collection ? ((java.util.Collection) p0).size() : p1;
    }

    public static int sizeOrDefault(Iterable p0, int p1) {
        return p0 instanceof java.util.Collection ? ((java.util.Collection) p0).size() : p1;
    }
}
