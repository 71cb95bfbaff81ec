package unnamed

/** The failure of an app result, carrying its error. */
open class ErrorResult(@JvmField val error: AppError) : ResultWrapper<Nothing>() {
    /** The error's field errors, as the save handlers pass them to their form. */
    @JvmField
    val details: ErrorDetails = ErrorDetails(error.fieldErrors)

    override fun equals(other: Any?): Boolean = this === other || (other is ErrorResult && other.error == error)

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "ErrorResult(error=$error)"
}
