package unnamed;

/**
 * The filter a list screen shows its items through (null: every item), kept in the screen's UI
 * state. Under the same name the serialization code reads a generated descriptor's type-argument
 * descriptors (types) to hash it; a filter state has none.
 */
public class FilterState implements Descriptor {
    public final Filter filter;
    public final Descriptor[] types;

    public FilterState(Filter filter) {
        this.filter = filter;
        // Always an empty array, so hashing over type arguments adds nothing for a filter state.
        this.types = new Descriptor[0];
    }
}
