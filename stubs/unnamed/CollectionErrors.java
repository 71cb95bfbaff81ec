// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class CollectionErrors {

    public static void throwEmpty(String p0) {
        throw new java.util.NoSuchElementException(String.valueOf(p0));
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void emptyCollection() {
        throw new java.util.NoSuchElementException();
    }
}
