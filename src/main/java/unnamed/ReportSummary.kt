package unnamed

/**
 * The GST report's summary: the period shown, its preset, the end date that replaces the period's
 * end (if any), the customer filter (if any) and the register rows issued within the period.
 */
data class ReportSummary(
    @JvmField val range: DateRange?,
    @JvmField val period: ReportPeriod?,
    @JvmField val endDate: Long?,
    @JvmField val customerId: Long?,
    @JvmField val rows: List<GstRegisterRow>,
) {
    companion object {
        /** The summary of a period before any rows have been read. */
        @JvmStatic
        fun of(range: DateRange?, period: ReportPeriod?): ReportSummary = ReportSummary(range, period, null, null, emptyList())
    }
}
