package unnamed;

/**
 * Holds the given source unchanged; this class defines no behaviour of its own.
 */
public final class SourceWrapper implements SourceSupplier {
    public final SizedChange source;

    public SourceWrapper(final SizedChange source) {
        this.source = source;
    }
}
