package unnamed;

/** The kind of vendor: a parts supplier or an outside repair vendor; the key is stored. */
public enum PartyType {
    SUPPLIER("supplier"),
    REPAIR_VENDOR("repair_vendor");

    /**
     * key and dbValue always hold the same string; rows are stored and queried by it.
     */
    public final String key;
    /** The stored value (the key). */
    public final String dbValue;

    PartyType(String key) {
        this.key = key;
        this.dbValue = key;
    }
}
