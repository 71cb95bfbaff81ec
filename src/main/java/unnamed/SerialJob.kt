/*
 * Base for jobs that flag themselves running around a block run in a child scope, plus a helper
 * that runs a batch's actions in order.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.coroutineScope

abstract class SerialJob(
    val scope: JobHost,
    val callback: (Any?, Any?) -> Any?,
    var state: JobState
) {
    var running: Boolean = false
    val queue = PendingQueue()

    suspend fun runGuarded(block: suspend (SerialJob) -> Unit) {
        running = true
        // coroutineScope waits for every child the block launches before running is cleared.
        coroutineScope { block(this@SerialJob) }
        running = false
    }

    companion object {
        @JvmStatic
        fun runAll(batch: ActionBatch) {
            val actions = batch.actions
            for (i in 0 until actions.size) {
                actions[i].run()
            }
        }
    }
}
