package unnamed;

/** What holds the test values must pass (a saveable state's canBeSaved check): filter, none lets every value pass. */
public class FilterHolder {
    /**
     * Public and mutable, so the filter can be swapped after construction.
     */
    public Filter filter;

    public FilterHolder(Filter filter) {
        this.filter = filter;
    }
}
