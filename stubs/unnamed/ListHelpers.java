// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class ListHelpers {

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
