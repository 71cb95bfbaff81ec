package unnamed

/** The failure of an Outcome: ErrorResult, carrying the error. */
typealias OutcomeFailure = ErrorResult

/** A failed document or file operation, carrying the error. */
typealias PdfError = ErrorResult
