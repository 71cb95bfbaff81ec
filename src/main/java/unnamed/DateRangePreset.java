package unnamed;

/** A preset of a date range filter (the report periods are its values: ReportPeriod implements it). */
public interface DateRangePreset {
}
