package unnamed

import android.database.SQLException
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Helpers for results: Kotlin's boxed Result values as suspended calls resume with them (a value,
 * or a failure holding its exception), and the app's own results (SuccessResult, ErrorResult).
 */
object Results {
    /** Throws the exception a boxed Result failure holds; a plain value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        val failure = ResultFailures.exceptionOf(result)
        if (failure != null) throw failure
    }

    /** The exception a boxed Result failure holds, or null for a value. */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = ResultFailures.exceptionOf(result)

    /** A value as a boxed Result success (the value itself). */
    @JvmStatic
    fun of(value: Any?): Any? = value

    /** A validation failure with its message and the message of each failing field. */
    @JvmStatic
    fun error(message: String, details: Map<String, Any?>): ErrorResult =
        ErrorResult(AppError(ErrorCategory.Validation, message, details, false, null))

    /**
     * Runs block on context and wraps its value in a success. Cancellation passes through; a
     * database failure becomes a Database error, an I/O failure a Platform error and anything
     * else an Unknown error, all of them retryable, with the exception's message.
     */
    @JvmStatic
    suspend fun <T> call(context: CoroutineContext, block: suspend () -> T): ResultWrapper<T> =
        try {
            // The value is wrapped only after withContext returns, so a failure anywhere in block
            // lands in the catches below.
            SuccessResult(withContext(context) { block() })
        } catch (e: kotlinx.coroutines.CancellationException) {
            // This must come before the Throwable catch. Otherwise a cancelled caller would get an
            // Unknown error instead of stopping.
            throw e
        } catch (e: Throwable) {
            val category = when (e) {
                is SQLException -> ErrorCategory.Database
                is IOException -> ErrorCategory.Platform
                else -> ErrorCategory.Unknown
            }
            // A null message falls back to the simple class name, for example "IOException".
            ErrorResult(AppError(category, e.message ?: e.javaClass.simpleName, emptyMap(), true, e))
        }
}
