// Stands for androidx.compose.foundation.lazy.LazyListScope (renamed), under the name the list contents take it by:
// LazyItemsScope's items, and addSection (one keyed item). LazyColumnBody hands its contents such a scope over the
// real one (LazyScopeOf).
package unnamed;

public interface WriteAction extends LazyItemsScope {

    /** scope.item(key, content) under the name the list sections are added by. */
    static void addSection(Object scope, Object key, Object content) {
        LazyItemsScope.item(scope, key, content);
    }
}
