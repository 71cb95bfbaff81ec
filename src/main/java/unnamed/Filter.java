package unnamed;

/** A filter the user picked for a list: test tells whether an item stays in the list. */
public interface Filter {
    /**
     * True keeps the item in the list; false drops it.
     */
    boolean test(Object item);
}
