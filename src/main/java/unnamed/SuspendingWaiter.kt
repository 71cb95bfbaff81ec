/*
 * Suspend function object that calls awaitReset on source, locking its gate and clearing its
 * finished and stopped flags.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class SuspendingWaiter(
    private val source: DelegatingDensity,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.awaitReset()
    }
}
