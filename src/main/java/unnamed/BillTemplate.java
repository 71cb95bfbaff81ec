package unnamed;

/** The layout a bill is drawn in (the bill-book page); key names its label (billDesign.tpl.key). */
public enum BillTemplate {
    /**
     * The label lookup uses this key, so changing it changes which label is shown.
     */
    BILLBOOK("billbook");

    /** The constants in declaration order (the enum's entries). */
    public static final EnumEntries $ENTRIES = new EnumEntryList(values());

    public final String key;

    /** The templates, in order (the enum's entries). */
    public static final fb1 ENTRIES = new fb1(values());

    BillTemplate(String key) {
        this.key = key;
    }
}
