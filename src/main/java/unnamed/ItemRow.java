package unnamed;

/**
 * One option of the app's option rows and grids (ContentBlocks): its id (the value a click hands
 * on), its label and an optional badge text. The chip options are these rows.
 */
public class ItemRow {
    public final Object id;
    public final String label;
    public final String badge;

    public ItemRow(Object id, String label, String badge) {
        this.id = id;
        this.label = label;
        this.badge = badge;
    }
}
