package unnamed;

/** The kind of vendor: a parts supplier or an outside repair vendor; the key is stored. */
public enum VendorType {
    /**
     * The keys are stored in vendors.type. Changing one makes existing rows read back as SUPPLIER.
     */
    SUPPLIER("supplier"),
    REPAIR_VENDOR("repair_vendor");

    public final String key;
    /** The key under the name the vendor insert reads it. */
    public final String T;

    VendorType(String key) {
        this.key = key;
        // T always equals key.
        this.T = key;
    }
}
