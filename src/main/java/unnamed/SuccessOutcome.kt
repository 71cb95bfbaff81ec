package unnamed

/** The success of an Outcome (its value), under the name the attachment actions use. */
typealias SuccessOutcome = SuccessResult<Any?>
