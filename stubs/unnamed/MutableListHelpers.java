// Stands for kotlin.collections.CollectionsKt.removeLast (renamed).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class MutableListHelpers {

    private MutableListHelpers() {
    }

    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
