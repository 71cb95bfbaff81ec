package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The paywall session's sync: the scope its loads run in and the signal its collector answers by
 * loading the plans again (AccountHolder's session.store.flow).
 */
public final class SyncManager {
    public final Object scope;
    /**
     * Each emission makes the session's collector load the plans again; SyncRetry emits Unit with
     * tryEmit.
     */
    public final MutableSharedFlow signal;

    public SyncManager(Object scope, MutableSharedFlow signal) {
        this.scope = scope;
        this.signal = signal;
    }
}
