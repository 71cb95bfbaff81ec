package unnamed

/** The failure of an Outcome (its error), under the name the save actions check. */
typealias OutcomeError = ErrorResult
