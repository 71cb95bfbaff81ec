package unnamed;

/**
 * Holds the given source unchanged; this class defines no behaviour of its own.
 */
public final class SourceWrapper implements SourceSupplier {
    public final SizedChange source;

    /** A wrapper of a holder's source: holds no sized change. */
    public SourceWrapper(final SourceHolder holder) {
        this.source = null;
    }

    public SourceWrapper(final SizedChange source) {
        this.source = source;
    }
}
