package unnamed;

/**
 * The bill design as the design screen, its store and the document builders hold it: BillDesign
 * is the one design (it extends this, calling super with its footer). Its serializer is BillDesign's;
 * isEnabled reads a section toggle (an unset section is on).
 */
public abstract class BillDesignState {
    public final String footerText;

    protected BillDesignState(String footerText) {
        this.footerText = footerText;
    }

    /** Whether the bill shows its stamp. */
    public abstract boolean getShowStamp();

    /** The same design with one section turned on or off. */
    public abstract BillDesignState withSection(String sectionId, boolean enabled);

    public static boolean isEnabled(BillDesignState design, String sectionId) {
        return BillDesign.isSectionEnabled((BillDesign) design, sectionId);
    }

    public static BillDesignSerializer serializer() {
        return BillDesign.Companion.serializer();
    }
}
