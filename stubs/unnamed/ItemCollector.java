// Stands for kotlinx.coroutines.flow.FlowCollector (renamed), and for the text context menu builder scope of
// androidx.compose.foundation (TextContextMenuBuilderScope): the items and the filters the nodes give.
package unnamed;

public class ItemCollector {
    public final ItemStack filters = new ItemStack();
    public final ItemStack items = new ItemStack();

    /** Adds a menu item (a text context menu component). */
    public void add(CollectedItem item) {
        items.add(item);
    }

    /** A filter returning false for an item keeps it out of the menu. */
    public void addFilter(UnaryFunction filter) {
        filters.add(filter);
    }
}
