package unnamed;

/** A supplier as the part screens list it (its id and name): a Vendor is one. */
public abstract class SupplierRecord {
    public final String id;
    public final String name;

    /**
     * Protected: only subclasses such as Vendor create records.
     */
    protected SupplierRecord(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
