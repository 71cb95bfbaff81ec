package unnamed;

/**
 * One chip of a filter row: the key it selects (a category, a customer filter, or a marker such as
 * "\0all"), its shown label, and an optional badge (e.g. the low-stock count), which the chip shows
 * as its trailing icon text. A chip is an option row (ItemRow) whose id is its key.
 */
public final class FilterOption extends ItemRow {
    public final Object key;
    public final String icon;

    public FilterOption(Object key, String label, String badge) {
        // The key doubles as the row's id, so two chips with equal keys share an id.
        super(key, label, badge);
        this.key = key;
        this.icon = badge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOption)) {
            return false;
        }
        FilterOption o = (FilterOption) other;
        // Compares key, label and badge; icon always equals badge, and hashCode uses the same
        // three fields.
        return java.util.Objects.equals(this.key, o.key) && java.util.Objects.equals(this.label, o.label)
                && java.util.Objects.equals(this.badge, o.badge);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.key, this.label, this.badge);
    }

    @Override
    public String toString() {
        return "FilterOption(key=" + this.key + ", label=" + this.label + ", badge=" + this.badge + ")";
    }
}
