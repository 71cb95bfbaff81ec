package unnamed;

/** The report screens' formatter under the name the report body takes it by (ReportFormatter implements it). */
public interface ReportDateFormatter {
}
