package unnamed

import kotlin.coroutines.CoroutineContext

/** The app's results helper under its renamed name: the same calls as [Results]. */
object hf6 {
    /** A validation failure with its message and the message of each failing field. */
    @JvmStatic
    fun e(message: String, details: Map<String, Any?>): ErrorResult = Results.error(message, details)

    /** Runs block on context and wraps its value in a result, as [Results.call]. */
    @JvmStatic
    suspend fun <T> a(context: CoroutineContext, block: suspend () -> T): ResultWrapper<T> =
        Results.call(context, block)
}
