package unnamed;

/** Whether a device switched on when taken in; the key names the "power." label. */
public enum PowerState {
    ON("on"),
    OFF("off"),
    UNKNOWN("unknown");

    /**
     * Entries are in declaration order: ON, OFF, UNKNOWN.
     */
    public static final EntryList entries = new EnumEntryList(values());

    public final String key;
    public final String kind;
    public final String code;

    /**
     * key, kind and code always hold the same string.
     */
    PowerState(String key) {
        this.key = key;
        this.kind = key;
        this.code = key;
    }
}
