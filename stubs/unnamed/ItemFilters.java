// Stands for the traverse key of androidx.compose.foundation's text context menu data nodes (renamed): nodes
// under this key give the menu items and filters. A plain stand-in: Compose 1.7.6 has no such key.
package unnamed;

public final class ItemFilters {
    public static final Object TRAVERSAL_KEY = new Object() {
        @Override
        public String toString() {
            return "TextContextMenuDataTraverseKey";
        }
    };

    private ItemFilters() {
    }
}
