package unnamed

/** The failure of an app result, carrying its error. */
open class ErrorResult(@JvmField val error: AppError) : ResultWrapper<Nothing>() {
    /** The failure of a failed state's cause: its app error, or a platform error with its message. */
    constructor(cause: FailureCause) : this(cause.appError ?: AppError(ErrorCategory.Platform, cause.message ?: "", cause = cause))

    /** The error's field errors, as the save handlers pass them to their form. */
    @JvmField
    val details: ErrorDetails = ErrorDetails(error.fieldErrors)

    /**
     * Equality and hash go by the error alone, so two results holding equal errors match.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is ErrorResult && other.error == error)

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "ErrorResult(error=$error)"
}
