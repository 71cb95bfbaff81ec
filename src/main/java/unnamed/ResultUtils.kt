@file:JvmName("ResultUtilsKt")

package unnamed

/*
 * The result helpers under the names the screens, repositories and validators call: an error
 * result of an ErrorKind, a validation failure carrying the field errors, and raising an app error.
 * They hand on to failure/raise/nextSequence of ResultUtilsKt.kt.
 */

/** The error category of a result kind; the printer connector's device errors are platform errors. */
internal fun categoryOf(kind: ErrorKind): ErrorCategory = when (kind) {
    // Only these four kinds keep a category of their own. Every other kind, including any kind
    // added later, falls to Platform.
    ErrorKind.Validation -> ErrorCategory.Validation
    ErrorKind.NotFound -> ErrorCategory.NotFound
    ErrorKind.Conflict -> ErrorCategory.Conflict
    ErrorKind.Permission -> ErrorCategory.Permission
    else -> ErrorCategory.Platform
}

/** A failed result of the given kind; no retryable flag means the category decides. */
fun errorResult(
    kind: ErrorKind,
    message: String,
    details: Map<String, Any?>? = null,
    throwable: Throwable? = null,
    retryable: Boolean? = null
): ErrorResult = failure(categoryOf(kind), message, details ?: emptyMap(), throwable, retryable)

/** The same failed result, called with the throwable named as its cause. */
fun errorResult(kind: ErrorKind, message: String, cause: Throwable, retryable: Boolean? = null): ErrorResult =
    errorResult(kind, message, null, cause, retryable)

/** The same failed result, called with the throwable named as the exception. */
fun errorResult(kind: ErrorKind, message: String, exception: Throwable): ErrorResult =
    errorResult(kind, message, null, exception, null)

/**
 * The form the compiled callers use: the last argument marks the arguments left at their default
 * (bit 2 details, bit 3 throwable, bit 4 retryable).
 */
fun errorResult(
    kind: ErrorKind,
    message: String,
    details: Map<String, Any?>?,
    throwable: Throwable?,
    retryable: Boolean?,
    defaults: Int
): ErrorResult = errorResult(
    kind,
    message,
    if (defaults and 4 != 0) null else details,
    if (defaults and 8 != 0) null else throwable,
    if (defaults and 16 != 0) null else retryable
)

/** failure(category, ...) in the compiled callers' form, the last argument marking the defaults. */
@JvmName("failure")
fun failureOf(
    category: ErrorCategory,
    message: String,
    details: Map<String, Any?>?,
    cause: Throwable?,
    retryable: Boolean?,
    defaults: Int
): ErrorResult = failure(
    category,
    message,
    if (defaults and 4 != 0 || details == null) emptyMap() else details,
    if (defaults and 8 != 0) null else cause,
    if (defaults and 16 != 0) null else retryable
)

/** A validation failure: the message shown and the field errors (field name to message). */
@Suppress("UNCHECKED_CAST")
fun validationError(message: String, details: Map<*, *>): ErrorResult = validationFailure(message, details as Map<String, Any?>)

/** Raises an app error of the given kind; it never returns. */
@Suppress("UNCHECKED_CAST")
fun throwError(kind: ErrorKind, message: String, details: Map<*, *>): Nothing =
    raise(categoryOf(kind), message, details as Map<String, Any?>)

/** Raises an app error of the given kind (the name the compiled callers use); it never returns. */
@JvmName("error")
@Suppress("UNCHECKED_CAST")
fun raiseError(kind: ErrorKind, message: String, details: Map<*, *>): Nothing =
    raise(categoryOf(kind), message, details as Map<String, Any?>)

/** The next number of a series in a numbered table (sales, invoices ...). */
fun nextSeq(db: DatabaseHandle, table: String, series: String): Long {
    // The table name is concatenated into the SQL, so only the series value is bound as a
    // parameter.
    val max = db.queryNullableLong("SELECT MAX(seq) FROM " + table + " WHERE series = ?", series)
    // numbering never starts below 1001
    return maxOf(max ?: 1000L, 1000L) + 1L
}

/**
 * Runs an exception handler for a failure; when the handler itself fails with another
 * throwable, that one is thrown, wrapped, with the original failure suppressed in it.
 */
@JvmName("runCatchingSuspend")
fun runHandler(exception: Throwable, handler: Function0) {
    // The handler is run for its effect only; its return value is ignored.
    try {
        handler.invoke()
    } catch (t: Throwable) {
        // When the handler rethrows the very exception it was handling, that exception passes
        // through as is, so it is never wrapped around itself.
        if (t === exception) throw t
        // The handler's own failure becomes the cause, and the original failure stays reachable as
        // a suppressed exception.
        val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
        wrapped.addSuppressed(exception)
        throw wrapped
    }
}

/**
 * Runs an exception handler's call on [exception] (a one-argument lambda); a failure of the handler itself is kept
 * on the exception as suppressed, so the original still goes on (kotlinx's handleCoroutineException).
 */
fun runCatchingSuspend(exception: Throwable, call: Any?) {
    // The cast happens inside the try. A call that is not a one-argument function therefore fails
    // here, and its ClassCastException is also kept as suppressed.
    try {
        @Suppress("UNCHECKED_CAST")
        (call as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(exception)
    } catch (t: Throwable) {
        // The identity check is required because Throwable.addSuppressed throws
        // IllegalArgumentException when it is handed the throwable itself.
        if (t !== exception) exception.addSuppressed(t)
    }
}
