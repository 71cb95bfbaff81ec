// Stands for androidx.compose.foundation.MutatorMutex (renamed): one mutation at a time; a new one of the same
// or higher priority cancels the one running, a lower one is refused.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

open class PriorityMutex {
    @JvmField val currentMutator = AtomicReference<PriorityMutator?>(null)
    @JvmField val lock = Mutex()

    /** Makes [mutator] the current one, cancelling the one before, or throws when that one outranks it. */
    fun claimOrCancel(mutator: PriorityMutator) {
        while (true) {
            val previous = currentMutator.get()
            if (previous == null || mutator.canInterrupt(previous)) {
                if (currentMutator.compareAndSet(previous, mutator)) {
                    previous?.cancel()
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
