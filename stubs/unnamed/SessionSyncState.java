// Stands for the state a session holder keeps for its sync source (renamed library value): whether a run is going,
// the range it covers, and whether sync is enabled; SyncSource and ResetStateAction read and set it.
package unnamed;

public final class SessionSyncState {
    public boolean running;
    public long start;
    public long end;
    public boolean syncEnabled;

    public boolean isSyncEnabled() {
        return syncEnabled;
    }
}
