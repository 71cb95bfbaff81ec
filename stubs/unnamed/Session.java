// Stands for androidx.compose.foundation.layout.RowScopeInstance (renamed): the RowScope that rows hand their content.
package unnamed;

public class Session implements RowScope, ScreenLambda2Holder, HorizontalScope {
    public static final Session INSTANCE = new Session();
    /** The routes cached per request while a navigation runs (created on first use). */
    public CacheMap cache;
    /** The sync state a sync source reads (created on first use). */
    private SessionSyncState syncState;

    public SessionSyncState getState() {
        return state();
    }

    public SessionSyncState state() {
        if (syncState == null) {
            syncState = new SessionSyncState();
        }
        return syncState;
    }
}
