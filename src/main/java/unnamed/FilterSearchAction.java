package unnamed;

/** A parts list filter's change (kind 0 the search text, 1 the chip picked). */
public final class FilterSearchAction implements Function {
    public final Filters filters;
    public final int kind;

    public FilterSearchAction(Filters filters, int kind) {
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 0 selects a chip; the value must be a String or the cast throws.
        if (kind == 0) {
            filters.setQuery((String) value);
        } else {
            filters.select((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
