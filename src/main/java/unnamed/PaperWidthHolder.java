package unnamed;

/**
 * The printer settings as the printer screen reads them: the paper width chosen. The one object
 * is the saved {@link PrinterSettings}, which extends this.
 */
public abstract class PaperWidthHolder {
    public final PaperWidth selected;

    protected PaperWidthHolder(PaperWidth selected) {
        // Stored as given, with no check for null.
        this.selected = selected;
    }
}
