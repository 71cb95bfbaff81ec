// Stands for androidx.compose.foundation.MutatorMutex.Mutator (renamed; PriorityMutator is the fullest name of it).
package unnamed

import kotlinx.coroutines.Job

open class ClaimingMutator(priority: MutationPriority, job: Job) : PriorityMutator(priority, job)
