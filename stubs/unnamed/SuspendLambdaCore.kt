// Stands for the resumeWith of kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed): written in
// Kotlin so that the app's Kotlin suspend lambdas see Continuation.resumeWith(Result) implemented; the
// machine itself runs in unnamed.SuspendLambda.
package unnamed

import kotlin.Result

abstract class SuspendLambdaCore : kotlin.coroutines.Continuation<Any?> {

    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        resumeRaw(if (failure == null) result.getOrNull() else SuspendLambda.failure(failure))
    }

    /** The resume result as the state machines read it: the value, or a Result failure. */
    protected abstract fun resumeRaw(result: Any?)
}
