package unnamed

/** A row the operation needs is missing or deleted; it carries the app error to show. */
class NotFoundException(@JvmField val error: AppError) : RuntimeException(error.message) {
    /** From an error held as a load state's ErrorInfo (every one is an AppError). */
    constructor(error: ErrorInfo) : this(error as AppError)
}
