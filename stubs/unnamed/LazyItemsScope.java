// Stands for androidx.compose.foundation.lazy.LazyListScope (renamed): the real scope; item() adds one item.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public interface LazyItemsScope extends LazyListScope {
    /** The span of an item that takes one cell. */
    int DEFAULT_SPAN = 1;

    /** scope.item(key, content). */
    @SuppressWarnings("unchecked")
    static void item(Object scope, Object key, Object content) {
        ((LazyListScope) scope).item(key, null, (Function3) content);
    }
}
