// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (renamed): the items of a lazy layout
// that stay composed while pinned, kept in a snapshot state list (record).
package unnamed;

public class PinnedItemList {
    /** The pinned items (KeyedIndex: key and index when pinned). */
    public final StateList record = new StateList();
}
