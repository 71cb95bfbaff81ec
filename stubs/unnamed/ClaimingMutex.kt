// Stands for androidx.compose.foundation.MutatorMutex (renamed; PriorityMutex is the fullest name of it).
package unnamed

open class ClaimingMutex : PriorityMutex()
