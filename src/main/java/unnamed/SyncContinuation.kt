/*
 * Runs one suspending operation for a SyncRequest inside a one-parameter suspend lambda; invoke
 * creates a fresh instance with the same request and caseIndex and starts its invokeSuspend. Case
 * 0 runs a ReceiptTask on TaskDispatchers.background through withContext, and any other index
 * calls the request's service.sync with the document id. The value of that call, or the suspension
 * marker, is returned, and a later resume returns the delivered result from the label-1 branch.
 */
package unnamed

/** One-argument coroutine body working on [request]; [caseIndex] picks the operation. */
class SyncContinuation(
    @JvmField val request: SyncRequest,
    completion: Continuation2?,
    @JvmField val caseIndex: Int
) : SuspendLambda(1, completion), ContinuationBlock {

    @JvmField
    var label = 0

    override fun invoke(continuation: Any?): Any? {
        val done = UnitValue.INSTANCE
        val completion = continuation as Continuation2
        return when (caseIndex) {
            // Any caseIndex other than 0 creates an instance with index 1.
            0 -> SyncContinuation(request, completion, 0).invokeSuspend(done)
            else -> SyncContinuation(request, completion, 1).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val receipts = request.receipts
                        val documentId = request.documentId
                        // Set before the call because withContext gets this object as its
                        // continuation and must resume into the label-1 branch.
                        label = 1
                        val task = ReceiptTask(receipts, documentId, null, 0)
                        ContextOps.withContext(TaskDispatchers.background, task, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val service = request.service
                        val documentId = request.documentId
                        label = 1
                        service.sync(documentId, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
