// Stands for androidx.compose.runtime.snapshots.ObserverHandle lambdas (renamed): kind 17 removes an apply
// observer from the snapshot registry.
package unnamed

class DisposableLambda(@JvmField val kind: Int, @JvmField val captured: Any?) {
    fun dispose() {
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers.filter { it !== captured }
        }
    }
}
