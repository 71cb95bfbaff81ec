package unnamed;

/** Where a bill's design is read from for an export (kind 9: the shop's saved design in its store). */
public final class BillDesignSource {
    public final Object store;
    public final int kind;

    public BillDesignSource(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
