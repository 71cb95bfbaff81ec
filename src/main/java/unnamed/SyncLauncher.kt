package unnamed

import kotlin.Unit

/**
 * Kind 21, started by LormeLorApp on its app scope: restores the sync engine's state, opens it and
 * runs a first sync.
 */
class SyncLauncher(@JvmField val kind: Int, continuation: Any?, @JvmField val renderer: PageRenderer) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val engine = renderer.syncEngine as SyncEngine
        // The engine is started and initialized first; the first sync always runs last.
        engine.ensureStarted()
        engine.initialize()
        engine.sync()
    }
}
