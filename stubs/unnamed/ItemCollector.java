// Stands for kotlinx.coroutines.flow.FlowCollector (renamed), and for the text context menu builder scope of
// androidx.compose.foundation (TextContextMenuBuilderScope): the items and the filters the nodes give. As a row
// mapper (kind 3) it collects a sale's item names (byId) and item quantities (counts) by sale id.
package unnamed;

public class ItemCollector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ItemStack filters = new ItemStack();
    public final ItemStack items = new ItemStack();
    /** The row mapper form: item names and quantities by sale id (kind 3). */
    public final java.util.Map byId;
    public final java.util.Map counts;
    public final int kind;

    public ItemCollector() {
        this(null, null, -1);
    }

    public ItemCollector(java.util.Map byId, java.util.Map counts, int kind) {
        this.byId = byId;
        this.counts = counts;
        this.kind = kind;
    }

    /** A sale_items row (sale_id, name, quantity): its name joins its sale's names, its quantity its sale's count. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        Row row = (Row) value;
        String saleId = row.getString("sale_id");
        java.util.List names = (java.util.List) byId.get(saleId);
        if (names == null) {
            names = new java.util.ArrayList();
            byId.put(saleId, names);
        }
        names.add(row.getString("name"));
        Long count = (Long) counts.get(saleId);
        counts.put(saleId, (count == null ? 0L : count) + row.getLong("quantity"));
        return kotlin.Unit.INSTANCE;
    }

    /** Adds a menu item (a text context menu component). */
    public void add(CollectedItem item) {
        items.add(item);
    }

    /** A filter returning false for an item keeps it out of the menu. */
    public void addFilter(UnaryFunction filter) {
        filters.add(filter);
    }
}
