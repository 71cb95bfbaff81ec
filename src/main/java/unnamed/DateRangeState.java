package unnamed;

/** A date range section's mode as its restart block holds it: ReportPeriod (DateFilterMode) is one. */
public interface DateRangeState {
}
