package unnamed;

/** A report block that draws a thin rule across the page (in the middle of a 12 pt band). */
public final class Divider implements ReportBlock {
    /**
     * The block holds no state, so this one shared instance serves every report.
     */
    public static final Divider INSTANCE = new Divider();

    private Divider() {
    }
}
