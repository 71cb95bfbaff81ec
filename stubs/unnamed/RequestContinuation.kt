// Stands for kotlinx.coroutines.CancellableContinuation (renamed): the suspended caller of a pending request.
package unnamed

import kotlin.Result
import kotlinx.coroutines.CancellableContinuation

/** Resumes or cancels the suspended caller; [of] hands on to a real CancellableContinuation. */
interface RequestContinuation {
    fun resume(value: Any?)

    fun cancel(cause: Throwable?): Boolean

    companion object {
        @JvmStatic
        fun of(continuation: CancellableContinuation<Any?>): RequestContinuation = object : RequestContinuation {
            override fun resume(value: Any?) {
                continuation.resumeWith(Result.success(value))
            }

            override fun cancel(cause: Throwable?): Boolean = continuation.cancel(cause)
        }
    }
}
