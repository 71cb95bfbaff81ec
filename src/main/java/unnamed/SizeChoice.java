package unnamed;

/** The text size a bill is printed in (medium by default). */
public enum SizeChoice {
    /**
     * Entries run from small to large; their order here is their ordinal.
     */
    SMALL,
    MEDIUM,
    LARGE;

    /** The constants in declaration order (the enum's entries). */
    public static final EnumEntries $ENTRIES = new EnumEntryList(values());
}
