package unnamed;

/** The kind of vendor: a parts supplier or an outside repair vendor; the key is stored. */
public enum PartyType {
    SUPPLIER("supplier"),
    REPAIR_VENDOR("repair_vendor");

    public final String key;

    PartyType(String key) {
        this.key = key;
    }
}
