package unnamed;

/** The job list's "more" filters: at a vendor, vendor overdue, parts overdue, priority. */
public enum JobFlag {
    /**
     * The key is a separate string from the constant's name, so renaming a constant leaves the
     * filter's key unchanged.
     */
    AT_VENDOR("atVendor"),
    VENDOR_OVERDUE("vendorOverdue"),
    PARTS_OVERDUE("partsOverdue"),
    PRIORITY("priority");

    public final String key;

    JobFlag(String key) {
        this.key = key;
    }
}
