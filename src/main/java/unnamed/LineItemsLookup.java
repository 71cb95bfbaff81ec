package unnamed;

/** A lazy grid's prefetch lookup: the items of one line, each with the constraints to measure it with. */
public final class LineItemsLookup {
    public final Transform retriever;

    public LineItemsLookup(Transform retriever) {
        this.retriever = retriever;
    }

    /** The line's (item index, constraints) pairs. */
    public Object itemsAt(int line) {
        // With no retriever, every line has no items.
        return retriever == null ? java.util.Collections.emptyList() : retriever.invoke(line);
    }
}
