package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * What the GATT callback reports to a characteristic writer: whether the device disconnected, and
 * the write waiting for its completion status.
 */
class ConnectionState {
    /**
     * Volatile because the GATT callback writes these fields while the writer's coroutine reads
     * them.
     */
    @Volatile
    var disconnected: Boolean = false

    @Volatile
    var pending: CompletableDeferred<Int>? = null
}
