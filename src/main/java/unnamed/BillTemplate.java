package unnamed;

/** The layout a bill is drawn in (the bill-book page); key names its label (billDesign.tpl.key). */
public enum BillTemplate {
    BILLBOOK("billbook");

    /** The constants in declaration order (the enum's entries). */
    public static final EnumEntries $ENTRIES = new EnumEntryList(values());

    public final String key;

    BillTemplate(String key) {
        this.key = key;
    }
}
