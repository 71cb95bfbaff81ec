package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Where repository work runs (the IO dispatcher) and how its failures become app errors: a
 * database or platform failure is a retryable error with a translated message; an AppException
 * keeps its message.
 */
object IoDispatcher2 {
    /** The dispatcher for database queries and writes. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Same as [dispatcher]. */
    @JvmField
    val queries: CoroutineDispatcher = Dispatchers.IO

    /** Maps any failure of a repository call to an app error. */
    @JvmField
    val runner: (Throwable) -> AppError = { failure("errors.generic", it) }

    /** Same as [runner]. */
    @JvmField
    val io: (Throwable) -> AppError = runner

    /** The error for a failed operation: the translated key, or the app exception's own message. */
    @JvmStatic
    fun failure(key: String, cause: Throwable): AppError {
        // A message-less AppException falls through to the generic translated message.
        if (cause is AppException && cause.message != null) {
            // Validation errors are not retryable; repeating the call would fail the same way.
            return AppError(ErrorCategory.Validation, cause.message!!, emptyMap(), false, cause)
        }
        // Only android.database.SQLException counts as a database error; every other failure is a
        // platform error.
        val category = if (cause is android.database.SQLException) ErrorCategory.Database else ErrorCategory.Platform
        // Database and platform failures are marked retryable.
        return AppError(category, StringResources.get(key), emptyMap(), true, cause)
    }

    /** The error for a row that is missing or deleted. */
    @JvmStatic
    fun notFound(): AppError = AppError(ErrorCategory.NotFound, StringResources.get("errors.notFound"))

    /** Same as [notFound]. */
    @JvmStatic
    fun errorMessage(): AppError = notFound()

    /** Same as [notFound]. */
    @JvmStatic
    fun notFoundMessage(): AppError = notFound()
}
