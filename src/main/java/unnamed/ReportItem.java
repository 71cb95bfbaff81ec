package unnamed;

/** An option of the report period selector: the period, its label and an optional icon. */
public final class ReportItem {
    public final ReportPeriod period;
    public final String label;
    /**
     * null when the option has no icon.
     */
    public final Object icon;

    public ReportItem(ReportPeriod period, String label, Object icon) {
        this.period = period;
        this.label = label;
        this.icon = icon;
    }
}
