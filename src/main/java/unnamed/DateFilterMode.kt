package unnamed

/** The period a date filter shows: the report periods, CUSTOM opening the from/to date fields. */
typealias DateFilterMode = ReportPeriod
