// Stands for kotlinx.coroutines.sync.Mutex (renamed) under the name ShopSessionManager.resetShop's continuation holds
// its session mutex by (SuspendingStateContinuation.snapshot): a Mutex.
package unnamed;

public class SessionSnapshot extends Mutex {
    public SessionSnapshot() {
    }
}
