// Stands for androidx.compose.foundation.lazy.LazyListScope (renamed): the real scope; item() adds one item.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public interface LazyItemsScope extends LazyListScope {
    /** The span of an item that takes one cell. */
    int DEFAULT_SPAN = 1;

    /** items(count, key, contentType, itemContent) with a renamed composable lambda as the item content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void items(int count, Object key, Object contentType, ComposableLambda2 itemContent) {
        items(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType,
                (kotlin.jvm.functions.Function4) itemContent);
    }

    /** items(count, key, contentType, itemContent) under its renamed name. */
    default void addItems(int count, Object key, Object contentType, ComposableLambda2 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** scope.item(key, content) under its renamed name. */
    static void addItem(Object scope, Object key, Object content) {
        item(scope, key, content);
    }

    /** scope.item(key, content). */
    @SuppressWarnings("unchecked")
    static void item(Object scope, Object key, Object content) {
        ((LazyListScope) scope).item(key, null, (Function3) content);
    }
}
