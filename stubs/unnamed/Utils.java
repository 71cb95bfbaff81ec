// Stands for kotlin.collections.CollectionsKt (renamed): listOf and the index overflow failure.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Utils {
    private Utils() {
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
