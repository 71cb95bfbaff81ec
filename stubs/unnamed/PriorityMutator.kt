// Stands for androidx.compose.foundation.MutatorMutex.Mutator (renamed): one mutation's priority and the job
// running it; a mutation of the same or higher priority cancels it.
package unnamed

import kotlinx.coroutines.Job

open class PriorityMutator(priority: MutationPriority, @JvmField val job: Job) {
    @JvmField val priority: InputPolicy = priority as InputPolicy

    /** Whether this mutation may cancel [other] (its priority is not lower). */
    fun canInterrupt(other: PriorityMutator): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(MutationInterruptedException())
    }
}

/** The cancellation a mutation gets when one of the same or higher priority takes over. */
class MutationInterruptedException() : java.util.concurrent.CancellationException("Mutation interrupted") {
    /** The form with the message (always "Mutation interrupted"). */
    constructor(message: String) : this()

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
