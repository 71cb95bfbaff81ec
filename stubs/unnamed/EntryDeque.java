// Stands for kotlin.collections.ArrayDeque (renamed).
package unnamed;

public class EntryDeque {

    public static void isEmpty() {
        throw new java.util.NoSuchElementException();
    }
}
