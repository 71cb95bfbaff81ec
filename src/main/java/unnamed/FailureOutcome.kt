package unnamed

/** The failure of an Outcome (its error), under the name the attachment and backup actions use. */
typealias FailureOutcome = ErrorResult
