// Stands for androidx.compose.runtime.Recomposer (renamed): the state its runner reads under the state lock
// (plain holder; the real Recomposer runs the app's compositions itself).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class RecomposerCore {
    @JvmField
    val stateLock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val phase = MutableStateFlow<Any?>(RecomposerPhase.Inactive)

    @JvmField
    var runnerJob: JobHandle? = null

    /** This recomposer's entry in the running set. */
    @JvmField
    val info = Any()

    @JvmField
    val knownCompositions = ArrayList<Any?>()

    /** The frame awaiter waiting for work (none in this holder). */
    fun pendingContinuation(): Any? = null

    fun compositionsLocked(): List<Any?> = knownCompositions

    companion object {
        /** The running recomposers' infos. */
        @JvmField
        val activeRecomposers = MutableStateFlow<Any?>(OrderedSet<Any?>())
    }
}
