package unnamed

import kotlin.Unit

/**
 * Kind 11, started by LormeLorApp on its app scope: collects the database's changes and has the
 * sync engine of the renderer sync after each one.
 */
class ChangeCollector(
    @JvmField val changes: ChangeFlow,
    @JvmField val renderer: PageRenderer,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The cast throws if the renderer's engine is not a SyncEngine.
        val engine = renderer.syncEngine as SyncEngine
        // Collection is sequential, so each change waits for the previous sync to finish.
        changes.collect { engine.sync() }
    }
}
