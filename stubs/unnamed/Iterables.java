// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class Iterables {

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
