package unnamed;

/** A forced page break in a PDF report (none when the page is still empty). */
public final class PageBreak implements ReportBlock {
    /**
     * The only instance, since the constructor is private, so it can be compared by identity.
     */
    public static final PageBreak INSTANCE = new PageBreak();

    private PageBreak() {
    }
}
