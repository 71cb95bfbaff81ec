package unnamed;

/**
 * The tags under a job row (kind 10): status, overdue, at the vendor, abandoned, estimate changed,
 * the balance due and the technicians.
 */
public final class ItemTagsContent implements ComposableContent {
    public final JobListItem row;
    public final ColorScheme colors;
    public final ReportFormatter formatter;
    public final int kind;

    public ItemTagsContent(JobListItem row, ColorScheme colors, ReportFormatter formatter, int kind) {
        this.row = row;
        this.colors = colors;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer goes through lo1.realOf before JobRowTags takes it, and 0 is passed as its
        // changed flags.
        JobDetailParts.JobRowTags(row, formatter, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
