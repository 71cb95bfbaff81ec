package unnamed;

/** The typeface a bill is printed in (sans by default). */
public enum FontChoice {
    /**
     * Reordering changes each constant's ordinal and its place in $ENTRIES.
     */
    SANS,
    SERIF,
    MONO;

    /** The constants in declaration order (the enum's entries). */
    public static final EnumEntries $ENTRIES = new EnumEntryList(values());
}
