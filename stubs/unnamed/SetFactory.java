// Stands for kotlin.collections.SetsKt (renamed): setOf(vararg elements).
package unnamed;

import java.util.Set;

public class SetFactory {
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
