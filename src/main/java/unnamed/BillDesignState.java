package unnamed;

/**
 * The bill design as the design screen, its store and the document builders hold it: BillDesign
 * is the one design (it extends this, calling super with its footer). Its serializer is BillDesign's;
 * isEnabled reads a section toggle (an unset section is on).
 */
public abstract class BillDesignState {
    public final String footerText;
    /** Whether the bill shows its stamp. */
    public final boolean showStamp;

    protected BillDesignState(String footerText) {
        // Without a stamp flag, the stamp is off.
        this(footerText, false);
    }

    protected BillDesignState(String footerText, boolean showStamp) {
        this.footerText = footerText;
        this.showStamp = showStamp;
    }

    /** The same design with one section turned on or off. */
    public abstract BillDesignState withSection(String sectionId, boolean enabled);

    public static boolean isEnabled(BillDesignState design, String sectionId) {
        // The double cast compiles for any design, but one that is not a BillDesign throws
        // ClassCastException.
        return BillDesign.isSectionEnabled((BillDesign) (Object) design, sectionId);
    }

    public static BillDesignSerializer serializer() {
        return BillDesign.Companion.serializer();
    }
}
