// Stands for kotlin.collections.CollectionsKt (renamed): Iterable.toSet().
package unnamed;

import java.util.Set;

public class SetConversions {
    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
