package unnamed

/**
 * An app error: its category, a message for the user, details (field errors among them: field
 * name to message), whether trying again may help, and the throwable behind it if any.
 */
open class AppError @JvmOverloads constructor(
    @JvmField val category: ErrorCategory,
    @JvmField val message: String,
    @JvmField val details: Map<String, Any?> = emptyMap(),
    @JvmField val retryable: Boolean = false,
    @JvmField val cause: Throwable? = null,
) : ErrorInfo() {
    /** The category under the name the result handlers compare. */
    val kind: ErrorKind
        get() = when (category) {
            // Categories without a matching kind all map to Platform.
            ErrorCategory.Validation -> ErrorKind.Validation
            ErrorCategory.NotFound -> ErrorKind.NotFound
            ErrorCategory.Conflict -> ErrorKind.Conflict
            ErrorCategory.Permission -> ErrorKind.Permission
            else -> ErrorKind.Platform
        }

    /** The details that name a form field and its message. */
    val fieldErrors: Map<String, String>
        get() = details.entries.filter { it.value is String }.associate { it.key to it.value as String }

    /**
     * cause is part of equality but not of hashCode. That is still consistent, because equal
     * errors always hash the same.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is AppError && other.category == category && other.message == message &&
            other.details == details && other.retryable == retryable && other.cause == cause)

    override fun hashCode(): Int = ((category.hashCode() * 31 + message.hashCode()) * 31 + details.hashCode()) * 31 + retryable.hashCode()

    /**
     * cause is left out of the text, so the throwable's message and stack are not included.
     */
    override fun toString(): String = "AppError(category=$category, message=$message, details=$details, retryable=$retryable)"
}
