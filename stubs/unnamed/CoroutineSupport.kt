// Stands for kotlinx.coroutines.BuildersKt (renamed; see BuildersKt): withContext for the app's suspend blocks; and
// the app's validation failure result (see ResultUtils) under the name the sales task calls it by.
package unnamed

object CoroutineSupport {
    /** Runs the block (an app suspend lambda) in the context and hands its result to the continuation. */
    @JvmStatic
    fun withContext(context: Any?, block: Any?, continuation: Any?): Any? =
        BuildersKt.withContext(context, block, continuation)

    /** A failed result: the input is not valid, with the message and its details. */
    @JvmStatic
    fun errorResult(message: String, details: Map<String, Any?>?): ErrorResult =
        errorResult(ErrorKind.Validation, message, details)
}
