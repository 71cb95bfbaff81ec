package unnamed

import java.util.concurrent.CancellationException

val sharedRegistry = ResultRegistry()

/**
 * Cancellation is rethrown so coroutine cancellation still propagates; AppException keeps its own
 * error and only other throwables go through mapError.
 */
suspend fun <T> runCatchingSuspend(mapError: (Throwable) -> AppError, block: suspend () -> T): ResultWrapper<T> {
    return try {
        SuccessResult(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: AppException) {
        OutcomeFailure(e.error)
    } catch (e: Throwable) {
        OutcomeFailure(mapError(e))
    }
}

/**
 * Runs [operation] in [context] (a background dispatcher); a failure becomes an error result as the
 * repository calls map it (IoDispatcher2.runner), cancellation still propagates.
 */
suspend fun <T> runCatchingSuspend(context: kotlin.coroutines.CoroutineContext, operation: suspend () -> T): ResultWrapper<T> =
    runCatchingSuspend(IoDispatcher2.runner) { kotlinx.coroutines.withContext(context) { operation() } }

fun failure(
    category: ErrorCategory,
    message: String,
    details: Map<String, Any?> = emptyMap(),
    cause: Throwable? = null,
    retryable: Boolean? = null
): OutcomeFailure = OutcomeFailure(
    AppError(
        category,
        message,
        details,
        // without an explicit flag, database, platform and unknown errors count as retryable
        retryable ?: (category == ErrorCategory.Database || category == ErrorCategory.Platform || category == ErrorCategory.Unknown),
        cause
    )
)

fun raise(category: ErrorCategory, message: String, details: Map<String, Any?>): Nothing =
    throw AppException(AppError(category, message, details))

fun nextSequence(db: Database, table: String, series: String): Long {
    // The table name is concatenated into the SQL, so only the series value is bound as a
    // parameter.
    val max = db.queryLong("SELECT MAX(seq) FROM " + table + " WHERE series = ?", series)
    // numbering never starts below 1001
    return maxOf(max ?: 1000L, 1000L) + 1L
}

fun validationFailure(message: String, details: Map<String, Any?>): OutcomeFailure =
    failure(ErrorCategory.Validation, message, details)
