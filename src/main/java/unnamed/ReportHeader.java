package unnamed;

/** A report's header as the report layouts read it: its label (the number label) and its caption (the customer heading). */
public final class ReportHeader {
    public final String label;
    public final String caption;

    /**
     * Both texts are kept as given, null included.
     */
    public ReportHeader(String label, String caption) {
        this.label = label;
        this.caption = caption;
    }
}
