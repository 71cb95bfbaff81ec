package unnamed

/** An operation's result (an Outcome) under the names the sales, stock and document tasks use. */
typealias OperationResult = Outcome

/** A successful operation's result and its value. */
typealias OperationSuccess = SuccessResult<*>

/** A failed operation's result and its error. */
typealias OperationFailure = ErrorResult
