package unnamed;


/**
 * The screen lock of a customer's device as noted on the job; the key is stored and names the
 * label "lock.&lt;key&gt;".
 */
public enum LockType {
    /**
     * Keys are stored with jobs. Renaming one makes saved jobs read back as NONE.
     */
    NONE("none"),
    PIN("pin"),
    PATTERN("pattern"),
    PASSWORD("password");

    public final String key;
    /** Same as key: the value written to JSON. */
    public final String wireName;
    public final String code;

    LockType(String key) {
        this.key = key;
        this.wireName = key;
        // key, wireName and code are always the same string.
        this.code = key;
    }

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
    @SuppressWarnings("unchecked")
    public static final EntryList entries = ENTRIES;

    /** The lock stored under this key; NONE for an unknown or missing key. */
    public static LockType fromKey(String key) {
        for (LockType type : values()) {
            // Matching is exact and case-sensitive: "PIN" gives NONE, and so does a null key.
            if (type.key.equals(key)) {
                return type;
            }
        }
        return NONE;
    }
}
